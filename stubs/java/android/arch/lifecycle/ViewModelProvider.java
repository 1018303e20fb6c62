// Stand-in for the Apollo library's checkNotNull, under the class name the generated GraphQL code calls it by.
// The served lifecycle class of this name is unused by the app; this copy is built in its place.
package android.arch.lifecycle;

public class ViewModelProvider {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
