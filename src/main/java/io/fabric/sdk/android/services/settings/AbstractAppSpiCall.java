/*
 * Sends an app's identifying data (app id, name, versions, SDK levels, an optional instance
 * identifier, an optional icon and the list of kits) as a multipart HTTP request, and turns the
 * response status into a boolean. invoke and applyMultipartDataTo both enter one private
 * dispatcher, which picks a branch from an integer index. The invoke branch sets headers from the
 * request data and the kit version, then calls applyMultipartDataTo, which re-enters the
 * dispatcher to add the multipart fields before the status is read. Each header name, part name
 * and log text is built at run time from a CharCursor and shifted code units, rather than written
 * as a literal. Indices the dispatcher does not handle go to AbstractSpiCall's dispatchCode, and
 * any throwable is rethrown unchanged.
 */
package io.fabric.sdk.android.services.settings;

import android.content.res.Resources;
import android.support.constraint.solver.widgets.Analyzer;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.KitInfo;
import io.fabric.sdk.android.Logger;
import io.fabric.sdk.android.services.common.AbstractSpiCall;
import io.fabric.sdk.android.services.common.CommonUtils;
import io.fabric.sdk.android.services.network.HttpMethod;
import io.fabric.sdk.android.services.network.HttpRequest;
import io.fabric.sdk.android.services.network.HttpRequestFactory;

import java.io.InputStream;
import java.util.Locale;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.SecurityChecks;
import app.codec.RandomSource;
import app.codec.CharCursor;

/**
 * Subclasses supply the kit, host override, API key header value, request factory and HTTP method
 * through the constructor. getHttpRequest, getUrl and the kit field come from AbstractSpiCall, and
 * this class adds the app-data headers and body on top of them.
 */
abstract class AbstractAppSpiCall extends AbstractSpiCall {
    // Routes an encoded index to either the invoke branch (1) or the multipart builder (6).
    private Object ࡧ᫊ᫎ(int i, Object... objArr) {
        // Everything runs inside one try, so any throwable, checked or not, reaches rethrow and
        // leaves without being wrapped.
        try {
            // The caller's index is reduced modulo a value derived from RandomSource before the
            // switch. invoke casts the result to Boolean, which case 1 returns, and
            // applyMultipartDataTo casts it to HttpRequest, which case 6 returns. A zero modulus
            // would throw ArithmeticException, which then goes through rethrow.
            int index = i % (0x2ad83cdf ^ RandomSource.nextValue());
            switch (index) {
                case 1:
                    // objArr[0] must be an AppRequestData. Any other type fails the cast, and a
                    // null requestData fails at the apiKey read; both failures are rethrown.
                    AppRequestData appRequestData = (AppRequestData) objArr[0];
                    // The first header carries the request's apiKey. Its name comes from
                    // ReflectiveUtil.decodeWithOffsets, with two shorts taken from LongStateTable.
                    HttpRequest header = getHttpRequest().header(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffff9f79), (short) (LongStateTable.nextValue() ^ 0xffffee45)), appRequestData.apiKey);
                    // Each of the loops below follows one pattern: a short seed from a table
                    // class, an int array with one slot per source code unit, and a cursor walk
                    // that maps each unit's offset through a position-dependent shift and back via
                    // the same CodeUnitMapper.
                    short nextValue = (short) (SeedGenerator.nextValue() ^ 0x10dd);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasRemaining()) {
                        int nextChar = charCursor.nextChar();
                        CodeUnitMapper of = CodeUnitMapper.of(nextChar);
                        // The shift here subtracts three times the seed plus the position. For
                        // example, with a seed of 2 and an offset of 100, position 0 gives 94 and
                        // position 1 gives 93. The counter i2 both indexes the array and bounds
                        // the String that is built from it.
                        iArr[i2] = of.encodeValue(of.offset(nextChar) - (nextValue + nextValue + nextValue + i2));
                        i2++;
                    }
                    // The second header has its name from the loop above and its value from
                    // CipherUtil.decodeString.
                    HttpRequest header2 = header.header(new String(iArr, 0, i2), CipherUtil.decodeString("", (short) (LongStateTable.nextValue() ^ 0xffffe4a0)));
                    short nextValue2 = (short) (SeedGenerator2.nextValue() ^ 0x2706);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor2.hasRemaining()) {
                        int nextChar2 = charCursor2.nextChar();
                        CodeUnitMapper of2 = CodeUnitMapper.of(nextChar2);
                        // Same walk with a smaller shift: twice the seed plus the position is
                        // subtracted.
                        iArr2[i3] = of2.encodeValue(of2.offset(nextChar2) - ((nextValue2 + nextValue2) + i3));
                        i3++;
                    }
                    // The third header's value is the kit's version. The fully headed request then
                    // goes to applyMultipartDataTo, which adds the body parts through case 6 and
                    // returns the request that every later step here uses.
                    HttpRequest applyMultipartDataTo = applyMultipartDataTo(header2.header(new String(iArr2, 0, i3), this.kit.getVersion()), appRequestData);
                    Logger logger = Fabric.getLogger();
                    short nextValue3 = (short) (SeedGenerator.nextValue() ^ 0x360c);
                    short nextValue4 = (short) (SeedGenerator.nextValue() ^ 0x5317);
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i4 = 0;
                    while (charCursor3.hasRemaining()) {
                        int nextChar3 = charCursor3.nextChar();
                        CodeUnitMapper of3 = CodeUnitMapper.of(nextChar3);
                        // This variant takes a second seed: it subtracts seed plus position, then
                        // adds nextValue4.
                        iArr3[i4] = of3.encodeValue((of3.offset(nextChar3) - (nextValue3 + i4)) + nextValue4);
                        i4++;
                    }
                    String str = new String(iArr3, 0, i4);
                    short nextValue5 = (short) (LongStateTable.nextValue() ^ 0xfffff983);
                    short nextValue6 = (short) (LongStateTable.nextValue() ^ 0xffffedc0);
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i5 = 0;
                    while (charCursor4.hasRemaining()) {
                        int nextChar4 = charCursor4.nextChar();
                        CodeUnitMapper of4 = CodeUnitMapper.of(nextChar4);
                        // The shift here is reversed: the first seed and the position are added
                        // and the second seed is subtracted.
                        iArr4[i5] = of4.encodeValue((nextValue5 + i5 + of4.offset(nextChar4)) - nextValue6);
                        i5++;
                    }
                    // The request URL from getUrl is appended to a built prefix and passed to the
                    // logger's d method with a built tag.
                    logger.d(str, new StringBuilder(new String(iArr4, 0, i5)).append(getUrl()).toString());
                    // Icon details are logged only when an icon is present, the same condition
                    // case 6 uses to decide whether to attach the icon parts.
                    if (appRequestData.icon != null) {
                        Logger logger2 = Fabric.getLogger();
                        short nextValue7 = (short) (SeedGenerator2.nextValue() ^ 0x1993);
                        int[] iArr5 = new int["".length()];
                        CharCursor charCursor5 = new CharCursor("");
                        int i6 = 0;
                        while (charCursor5.hasRemaining()) {
                            int nextChar5 = charCursor5.nextChar();
                            CodeUnitMapper of5 = CodeUnitMapper.of(nextChar5);
                            // This variant adds three times the seed plus the position to each
                            // offset.
                            iArr5[i6] = of5.encodeValue((((nextValue7 + nextValue7) + nextValue7) + i6) + of5.offset(nextChar5));
                            i6++;
                        }
                        String str2 = new String(iArr5, 0, i6);
                        short nextValue9 = (short) (RandomSource.nextValue() ^ 0x5b26);
                        int[] iArr6 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int i7 = 0;
                        while (charCursor6.hasRemaining()) {
                            int nextChar6 = charCursor6.nextChar();
                            CodeUnitMapper of6 = CodeUnitMapper.of(nextChar6);
                            iArr6[i7] = of6.encodeValue(nextValue9 + i7 + of6.offset(nextChar6));
                            i7++;
                        }
                        // Logs the icon hash with a built prefix.
                        logger2.d(str2, new StringBuilder(new String(iArr6, 0, i7)).append(appRequestData.icon.hash).toString());
                        Logger logger3 = Fabric.getLogger();
                        short nextValue10 = (short) (RandomSource.nextValue() ^ 0x235);
                        int[] iArr7 = new int["".length()];
                        CharCursor charCursor7 = new CharCursor("");
                        int i8 = 0;
                        while (charCursor7.hasRemaining()) {
                            int nextChar7 = charCursor7.nextChar();
                            CodeUnitMapper of7 = CodeUnitMapper.of(nextChar7);
                            iArr7[i8] = of7.encodeValue(((nextValue10 + nextValue10) + i8) + of7.offset(nextChar7));
                            i8++;
                        }
                        String str3 = new String(iArr7, 0, i8);
                        String decodeWithOffsets = CipherUtil.decodeWithOffsets("", (short) (SeedGenerator.nextValue() ^ 0x6255), (short) (SeedGenerator.nextValue() ^ 0x7765));
                        // Width and height are joined by a separator that is also built at run
                        // time, and they follow a prefix from CipherUtil.
                        logger3.d(str3, new StringBuilder(decodeWithOffsets).append(appRequestData.icon.width).append(ReflectiveUtil.decodeWithOffsets("", (short) (RandomSource.nextValue() ^ 0x2b6b), (short) (RandomSource.nextValue() ^ 0x70cb))).append(appRequestData.icon.height).toString());
                    }
                    // The status code is read only after all headers and body parts are set, and
                    // before the method and response header are read for logging below.
                    int code = applyMultipartDataTo.code();
                    short nextValue11 = (short) (SeedGenerator.nextValue() ^ 0x1945);
                    int[] iArr8 = new int["".length()];
                    CharCursor charCursor8 = new CharCursor("");
                    int i9 = 0;
                    while (charCursor8.hasRemaining()) {
                        int nextChar8 = charCursor8.nextChar();
                        CodeUnitMapper of8 = CodeUnitMapper.of(nextChar8);
                        iArr8[i9] = of8.encodeValue(of8.offset(nextChar8) - (nextValue11 + nextValue11 + nextValue11 + i9));
                        i9++;
                    }
                    String str4 = new String(iArr8, 0, i9);
                    String decodeText;
                    // Compares the request's method() with a string built at run time. This picks
                    // which of two labels starts the next log message.
                    if (str4.equals(applyMultipartDataTo.method())) {
                        short nextValueMethod = (short) (RandomSource.nextValue() ^ 0x54c);
                        int[] iArrMethod = new int["".length()];
                        CharCursor charCursorMethod = new CharCursor("");
                        int iMethod = 0;
                        while (charCursorMethod.hasRemaining()) {
                            int nextCharMethod = charCursorMethod.nextChar();
                            CodeUnitMapper ofMethod = CodeUnitMapper.of(nextCharMethod);
                            iArrMethod[iMethod] = ofMethod.encodeValue(ofMethod.offset(nextCharMethod) - (nextValueMethod + iMethod));
                            iMethod++;
                        }
                        decodeText = new String(iArrMethod, 0, iMethod);
                    } else {
                        // When the method does not match, the label comes from
                        // ReflectiveUtil.decodeText instead.
                        decodeText = ReflectiveUtil.decodeText("", (short) (SeedGenerator.nextValue() ^ 0x4175));
                    }
                    Logger logger4 = Fabric.getLogger();
                    String decodeString = SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x7f23), (short) (RandomSource.nextValue() ^ 0x2e15));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(decodeText).append(ReflectiveUtil.decodeWithShifts("", (short) (LongStateTable.nextValue() ^ 0xffffdab0), (short) (LongStateTable.nextValue() ^ 0xffffa285)));
                    short nextValue12 = (short) (RandomSource.nextValue() ^ 0x20e7);
                    int[] iArr9 = new int["".length()];
                    CharCursor charCursor9 = new CharCursor("");
                    int i10 = 0;
                    while (charCursor9.hasRemaining()) {
                        int nextChar9 = charCursor9.nextChar();
                        CodeUnitMapper of9 = CodeUnitMapper.of(nextChar9);
                        iArr9[i10] = of9.encodeValue(((nextValue12 + nextValue12) + nextValue12) + i10 + of9.offset(nextChar9));
                        i10++;
                    }
                    // Appends the value of a response header, whose name is built by the loop just
                    // above, after the label and a separator.
                    stringBuilder.append(applyMultipartDataTo.header(new String(iArr9, 0, i10)));
                    logger4.d(decodeString, stringBuilder.toString());
                    Logger logger5 = Fabric.getLogger();
                    short nextValue13 = (short) (SeedGenerator.nextValue() ^ 0x38dc);
                    int[] iArr10 = new int["".length()];
                    CharCursor charCursor10 = new CharCursor("");
                    int i11 = 0;
                    while (charCursor10.hasRemaining()) {
                        int nextChar10 = charCursor10.nextChar();
                        CodeUnitMapper of10 = CodeUnitMapper.of(nextChar10);
                        iArr10[i11] = of10.encodeValue(nextValue13 + i11 + of10.offset(nextChar10));
                        i11++;
                    }
                    String str5 = new String(iArr10, 0, i11);
                    short nextValue14 = (short) (LongStateTable.nextValue() ^ 0xffff91c4);
                    int[] iArr11 = new int["".length()];
                    CharCursor charCursor11 = new CharCursor("");
                    int i12 = 0;
                    while (charCursor11.hasRemaining()) {
                        int nextChar11 = charCursor11.nextChar();
                        CodeUnitMapper of11 = CodeUnitMapper.of(nextChar11);
                        iArr11[i12] = of11.encodeValue(((nextValue14 + nextValue14) + i12) + of11.offset(nextChar11));
                        i12++;
                    }
                    // Logs the status code read earlier, behind a built prefix.
                    logger5.d(str5, new StringBuilder(new String(iArr11, 0, i12)).append(code).toString());
                    // The boolean result is true only when Analyzer.parse applied to the status
                    // code yields 0. Any other value gives false.
                    return Boolean.valueOf(Analyzer.parse(code) == 0);
                case 6:
                    // Case 6 expects the request first and the data second, in the same order
                    // applyMultipartDataTo passes them.
                    HttpRequest httpRequest = (HttpRequest) objArr[0];
                    AppRequestData appRequestData2 = (AppRequestData) objArr[1];
                    short nextValue15 = (short) (SeedGenerator2.nextValue() ^ 0x3102);
                    short nextValue16 = (short) (SeedGenerator2.nextValue() ^ 0x5e3e);
                    int[] iArr12 = new int["".length()];
                    CharCursor charCursor12 = new CharCursor("");
                    int i13 = 0;
                    while (charCursor12.hasRemaining()) {
                        int nextChar12 = charCursor12.nextChar();
                        CodeUnitMapper of12 = CodeUnitMapper.of(nextChar12);
                        iArr12[i13] = of12.encodeValue(((nextValue15 + i13) + of12.offset(nextChar12)) + nextValue16);
                        i13++;
                    }
                    // The first form part holds the appId, with a null second argument. Each part
                    // added after it returns the HttpRequest that the next call chains on.
                    HttpRequest part = httpRequest.part(new String(iArr12, 0, i13), null, appRequestData2.appId);
                    short nextValue17 = (short) (RandomSource.nextValue() ^ 0x7fb);
                    int[] iArr13 = new int["".length()];
                    CharCursor charCursor13 = new CharCursor("");
                    int i14 = 0;
                    while (charCursor13.hasRemaining()) {
                        int nextChar13 = charCursor13.nextChar();
                        CodeUnitMapper of13 = CodeUnitMapper.of(nextChar13);
                        iArr13[i14] = of13.encodeValue(of13.offset(nextChar13) - ((nextValue17 + nextValue17 + nextValue17) + i14));
                        i14++;
                    }
                    // Name, display version and build version are added in sequence. The source
                    // goes in as an Integer through the two-argument part overload, which takes no
                    // null middle argument.
                    HttpRequest part2 = part.part(new String(iArr13, 0, i14), null, appRequestData2.name).part(CipherUtil.decodeString("", (short) (SeedGenerator.nextValue() ^ 0x8b3)), null, appRequestData2.displayVersion).part(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.nextValue() ^ 0x7d4a)), null, appRequestData2.buildVersion).part(SecurityChecks.decodeString("", (short) (RandomSource.nextValue() ^ 0x62e8), (short) (RandomSource.nextValue() ^ 0x67d6)), Integer.valueOf(appRequestData2.source));
                    short nextValue18 = (short) (LongStateTable.nextValue() ^ 0xffffa92b);
                    short nextValue19 = (short) (LongStateTable.nextValue() ^ 0xffff9745);
                    int[] iArr14 = new int["".length()];
                    CharCursor charCursor14 = new CharCursor("");
                    int i15 = 0;
                    while (charCursor14.hasRemaining()) {
                        int nextChar14 = charCursor14.nextChar();
                        CodeUnitMapper of14 = CodeUnitMapper.of(nextChar14);
                        // The shift adds the first seed and the position, then subtracts the
                        // second seed.
                        iArr14[i15] = of14.encodeValue(((nextValue18 + i15) + of14.offset(nextChar14)) - nextValue19);
                        i15++;
                    }
                    // Adds the minimum and built SDK versions. part3 is the request that all
                    // optional parts below are added to and that this case returns.
                    HttpRequest part3 = part2.part(new String(iArr14, 0, i15), null, appRequestData2.minSdkVersion).part(SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x43b2)), null, appRequestData2.builtSdkVersion);
                    // The instance identifier part is added only when CommonUtils.isNullOrEmpty
                    // rejects neither null nor empty, so a blank identifier sends no field at all.
                    if (!CommonUtils.isNullOrEmpty(appRequestData2.instanceIdentifier)) {
                        short nextValue20 = (short) (LongStateTable.nextValue() ^ 0xffffd4fa);
                        int[] iArr15 = new int["".length()];
                        CharCursor charCursor15 = new CharCursor("");
                        int i16 = 0;
                        while (charCursor15.hasRemaining()) {
                            int nextChar15 = charCursor15.nextChar();
                            CodeUnitMapper of15 = CodeUnitMapper.of(nextChar15);
                            iArr15[i16] = of15.encodeValue((nextValue20 + i16) + of15.offset(nextChar15));
                            i16++;
                        }
                        // This call's return value is not kept. The icon and kit parts that follow
                        // are still added to part3.
                        part3.part(new String(iArr15, 0, i16), null, appRequestData2.instanceIdentifier);
                    }
                    if (appRequestData2.icon != null) {
                        // The stream starts as null so that both close calls below can run even
                        // when the open never succeeded.
                        InputStream inputStream = null;
                        try {
                            try {
                                // The raw resource is opened before any icon part is added. If the
                                // open throws NotFoundException, none of the hash, image, width or
                                // height parts are sent.
                                inputStream = this.kit.getContext().getResources().openRawResource(appRequestData2.icon.iconResourceId);
                                // The icon hash part comes first, with a name from
                                // CryptoUtil.decode.
                                HttpRequest part4 = part3.part(CryptoUtil.decode("", (short) (RandomSource.nextValue() ^ 0x3279)), null, appRequestData2.icon.hash);
                                short nextValue22 = (short) (LongStateTable.nextValue() ^ 0xffffe247);
                                short nextValue23 = (short) (LongStateTable.nextValue() ^ 0xffff8683);
                                int[] iArr17 = new int["".length()];
                                CharCursor charCursor17 = new CharCursor("");
                                int i18 = 0;
                                while (charCursor17.hasRemaining()) {
                                    int nextChar17 = charCursor17.nextChar();
                                    CodeUnitMapper of17 = CodeUnitMapper.of(nextChar17);
                                    // This variant subtracts the first seed plus the position,
                                    // then the second seed as well.
                                    iArr17[i18] = of17.encodeValue((of17.offset(nextChar17) - (nextValue22 + i18)) - nextValue23);
                                    i18++;
                                }
                                String str6 = new String(iArr17, 0, i18);
                                String decodeWithOffsets2 = ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.nextValue() ^ 0xffffa6f4), (short) (LongStateTable.nextValue() ^ 0xffffb076));
                                short nextValue24 = (short) (SeedGenerator2.nextValue() ^ 0x27c4);
                                int[] iArr18 = new int["".length()];
                                CharCursor charCursor18 = new CharCursor("");
                                int i19 = 0;
                                while (charCursor18.hasRemaining()) {
                                    int nextChar18 = charCursor18.nextChar();
                                    CodeUnitMapper of18 = CodeUnitMapper.of(nextChar18);
                                    iArr18[i19] = of18.encodeValue(of18.offset(nextChar18) - (((nextValue24 + nextValue24) + nextValue24) + i19));
                                    i19++;
                                }
                                // Attaches the open icon stream as a part, along with a built
                                // name, a string from decodeWithOffsets and a string built in the
                                // loop just above.
                                HttpRequest part5 = part4.part(str6, decodeWithOffsets2, new String(iArr18, 0, i19), inputStream);
                                short nextValue25 = (short) (SeedGenerator2.nextValue() ^ 0x1352);
                                int[] iArr19 = new int["".length()];
                                CharCursor charCursor19 = new CharCursor("");
                                int i20 = 0;
                                while (charCursor19.hasRemaining()) {
                                    int nextChar19 = charCursor19.nextChar();
                                    CodeUnitMapper of19 = CodeUnitMapper.of(nextChar19);
                                    iArr19[i20] = of19.encodeValue(of19.offset(nextChar19) - (nextValue25 + i20));
                                    i20++;
                                }
                                // Width and height follow as Integer parts, using the same
                                // two-argument overload as source.
                                HttpRequest part6 = part5.part(new String(iArr19, 0, i20), Integer.valueOf(appRequestData2.icon.width));
                                short nextValue26 = (short) (LongStateTable.nextValue() ^ 0xffffbd35);
                                int[] iArr20 = new int["".length()];
                                CharCursor charCursor20 = new CharCursor("");
                                int i21 = 0;
                                while (charCursor20.hasRemaining()) {
                                    int nextChar20 = charCursor20.nextChar();
                                    CodeUnitMapper of20 = CodeUnitMapper.of(nextChar20);
                                    iArr20[i21] = of20.encodeValue(of20.offset(nextChar20) - (nextValue26 + nextValue26 + i21));
                                    i21++;
                                }
                                part6.part(new String(iArr20, 0, i21), Integer.valueOf(appRequestData2.icon.height));
                            } catch (Resources.NotFoundException e) {
                                Logger logger6 = Fabric.getLogger();
                                short nextValue27 = (short) (SeedGenerator2.nextValue() ^ 0x7eb2);
                                short nextValue28 = (short) (SeedGenerator2.nextValue() ^ 0x128d);
                                int[] iArr21 = new int["".length()];
                                CharCursor charCursor21 = new CharCursor("");
                                int i22 = 0;
                                while (charCursor21.hasRemaining()) {
                                    int nextChar21 = charCursor21.nextChar();
                                    CodeUnitMapper of21 = CodeUnitMapper.of(nextChar21);
                                    iArr21[i22] = of21.encodeValue((of21.offset(nextChar21) - (nextValue27 + i22)) + nextValue28);
                                    i22++;
                                }
                                String str7 = new String(iArr21, 0, i22);
                                short nextValue29 = (short) (SeedGenerator2.nextValue() ^ 0x4391);
                                short nextValue30 = (short) (SeedGenerator2.nextValue() ^ 0x5b75);
                                int[] iArr22 = new int["".length()];
                                CharCursor charCursor22 = new CharCursor("");
                                int i23 = 0;
                                while (charCursor22.hasRemaining()) {
                                    int nextChar22 = charCursor22.nextChar();
                                    CodeUnitMapper of22 = CodeUnitMapper.of(nextChar22);
                                    iArr22[i23] = of22.encodeValue((nextValue29 + i23 + of22.offset(nextChar22)) - nextValue30);
                                    i23++;
                                }
                                logger6.e(str7, new StringBuilder(new String(iArr22, 0, i23)).append(appRequestData2.icon.iconResourceId).toString(), e);
                            }
                        } catch (Throwable th) {
                            // On any other throwable the stream is handed to closeOrLog before the
                            // rethrow, so a failed build does not leave it open.
                            CommonUtils.closeOrLog(inputStream, CipherUtil.decodeLabel("", (short) (SeedGenerator2.nextValue() ^ 0x7d21)));
                            throw th;
                        }
                        // The normal path, and the NotFoundException path that falls through to
                        // it, close the stream here. Every path therefore reaches exactly one
                        // closeOrLog call.
                        CommonUtils.closeOrLog(inputStream, SecurityChecks.decodeName("", (short) (SeedGenerator.nextValue() ^ 0x1189)));
                    }
                    // A null kit list adds no kit parts, and an empty list adds none either.
                    if (appRequestData2.sdkKits != null) {
                        for (KitInfo kitInfo : appRequestData2.sdkKits) {
                            // Locale.US keeps the formatted part names from depending on the
                            // device locale.
                            Locale locale = Locale.US;
                            short nextValue31 = (short) (RandomSource.nextValue() ^ 0x7912);
                            int[] iArr23 = new int["".length()];
                            CharCursor charCursor23 = new CharCursor("");
                            int i24 = 0;
                            while (charCursor23.hasRemaining()) {
                                int nextChar23 = charCursor23.nextChar();
                                CodeUnitMapper of23 = CodeUnitMapper.of(nextChar23);
                                iArr23[i24] = of23.encodeValue((nextValue31 + nextValue31) + i24 + of23.offset(nextChar23));
                                i24++;
                            }
                            // Each kit adds one part whose name is a built pattern formatted with
                            // the kit identifier and whose value is the kit's version.
                            part3.part(String.format(locale, new String(iArr23, 0, i24), new Object[]{kitInfo.getIdentifier()}), null, kitInfo.getVersion());
                            Locale locale2 = Locale.US;
                            short nextValue32 = (short) (RandomSource.nextValue() ^ 0x7be4);
                            short nextValue33 = (short) (RandomSource.nextValue() ^ 0x860);
                            int[] iArr24 = new int["".length()];
                            CharCursor charCursor24 = new CharCursor("");
                            int i25 = 0;
                            while (charCursor24.hasRemaining()) {
                                int nextChar24 = charCursor24.nextChar();
                                CodeUnitMapper of24 = CodeUnitMapper.of(nextChar24);
                                iArr24[i25] = of24.encodeValue((of24.offset(nextChar24) - (nextValue32 + i25)) - nextValue33);
                                i25++;
                            }
                            // A second part per kit uses another built pattern with the same
                            // identifier and carries the kit's build type.
                            part3.part(String.format(locale2, new String(iArr24, 0, i25), new Object[]{kitInfo.getIdentifier()}), null, kitInfo.getBuildType());
                        }
                    }
                    // Returns part3 to applyMultipartDataTo, and invoke then reads that request's
                    // status code.
                    return part3;
                default:
                    // Unhandled cases receive the reduced index rather than the caller's original
                    // i.
                    return super.dispatchCode(index, objArr);
            }
        } catch (Throwable th2) {
            // rethrow never returns normally. The throw keyword here only satisfies the compiler
            // that this path ends.
            throw rethrow(th2);
        }
    }

    /**
     * Overriding this routes the inherited dispatch entry point into this class's branches first.
     */
    @Override
    public Object dispatchCode(int i, Object... objArr) {
        return ࡧ᫊ᫎ(i, objArr);
    }

    /**
     * Only passes its arguments through to AbstractSpiCall; this class keeps no state of its own.
     */
    public AbstractAppSpiCall(Kit kit, String protocolAndHostOverride, String apiKeyHeaderValue, HttpRequestFactory requestFactory, HttpMethod method) {
        super(kit, protocolAndHostOverride, apiKeyHeaderValue, requestFactory, method);
    }

    /**
     * Passes a fixed index with the request data and unboxes the Boolean that comes back. A result
     * of another type would throw ClassCastException here.
     */
    public boolean invoke(AppRequestData requestData) {
        return ((Boolean) ࡧ᫊ᫎ(37297, requestData)).booleanValue();
    }

    /**
     * Called from the invoke branch with the already-headed request, and returns the request after
     * all form parts are added.
     */
    private HttpRequest applyMultipartDataTo(HttpRequest request, AppRequestData requestData) {
        return (HttpRequest) ࡧ᫊ᫎ(277062, request, requestData);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, including a checked one, is
     * thrown as it is without being declared. The RuntimeException return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
