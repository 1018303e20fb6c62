// Generated-code form: the app's data-binding component. No binding adapter of the app needs an instance.
package android.databinding;

public interface DataBindingComponent {
}
