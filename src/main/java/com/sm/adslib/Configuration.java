/*
 * Stores string settings as "#key#value" records in one persistent record store. Each call opens
 * the store, scans record IDs from 1 up to the record count, and closes the store again. Set
 * rewrites matching records, or falls back to Add, which appends a new record.
 */
package com.sm.adslib;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class Configuration {
    private static RecordStore recordStore;
    private static String storeName = "SMadsserver";

    private Configuration() {}

    /**
     * Returns the text after "#key#" in the last record that contains it. It returns "" when no
     * record matches or the store fails. For example, with the record "#lang#en", Get("lang")
     * finds "#lang#" at index 0 and takes the substring from index 6, which gives "en".
     */
    public static String Get(String key) {
        String value = "";
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            for (int i = 1; i <= recordStore.getNumRecords(); i++) {
                String search = "#" + key + "#";
                final byte[] data = recordStore.getRecord(i);
                String record = new String(data);
                if (record.indexOf(search) >= 0) {
                    value = record.substring(record.indexOf(search) + search.length());
                }
            }
            recordStore.closeRecordStore();
        } catch (RecordStoreException e) {
            return "";
        }
        return value;
    }

    /**
     * Returns "" on success or the exception's message on failure; every record that contains the
     * key is overwritten.
     */
    public static String Set(String key, String value) {
        String record = "";

        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            for (int i = 1; i <= recordStore.getNumRecords(); i++) {
                String search = "#" + key + "#";
                final byte[] data = recordStore.getRecord(i);
                final String recordData = new String(data);
                if (recordData.indexOf(search) >= 0) {
                    record = "#" + key + "#" + value;
                    recordStore.setRecord(i, record.getBytes(), 0, record.getBytes().length);
                }
            }
            recordStore.closeRecordStore();
            // record still holds its initial empty literal only when nothing matched, so the key
            // is added only in that case.
            if ("" == record) {   //key was not found. so add it.
                Add(key, value);
            }

            return "";
        } catch (RecordStoreException e) {
            return e.getMessage();
        }
    }

    public static String Add(String key, String value) {
        try {
            recordStore = RecordStore.openRecordStore(storeName, true);
            final String record ="#"+key + "#" + value;
            recordStore.addRecord(record.getBytes(), 0, record.getBytes().length);
            recordStore.closeRecordStore();
            return "";
        } catch (RecordStoreException e) {
            return e.getMessage();
        }
    }
}
