/*
 * Lists the expansion files the app expects, as a one-entry array of XAPKFile records whose
 * version string is built when the class loads.
 */
package com.evrivel.fortnite;

import app.codec.CipherUtil;
import app.codec.SeedGenerator2;

public final class OBBData
{
    public static final class XAPKFile {
        public final boolean mIsMain;
        public final String mFileVersion;
        public final long mFileSize;

        /**
         * The isMain and fileSize parameters are not used: every instance gets mIsMain true and
         * mFileSize 0, and only fileVersion is stored.
         */
        XAPKFile(boolean isMain, String fileVersion, long fileSize) {
            mIsMain = true;
            mFileVersion = fileVersion;
            mFileSize = 0L;
        }
    }

    public static final XAPKFile[] xAPKS = {
         new XAPKFile(
                true,
                CipherUtil.decodeSpan("", (short)(SeedGenerator2.next() ^ 0x5387), (short)(SeedGenerator2.next() ^ 0x7fb2)),   // file version
                0L
            )
    };
}
