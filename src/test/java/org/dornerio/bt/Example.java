/*
 * Installs an in-memory record store, then saves each command-line argument through Settings and
 * prints what it reads back.
 */
package org.dornerio.bt;

import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

public class Example {
    public static void main(String[] args) throws Exception {
        // The host's part: an in-memory record store
        new Common(null).setRecordStoreManager(new MemoryRecordStoreManager());
        for (String url : args) {
            Settings.saveURL(url);
            // Printed after every save, so each line shows one argument.
            System.out.println(Settings.getLastKnownURL());
        }
    }
}
