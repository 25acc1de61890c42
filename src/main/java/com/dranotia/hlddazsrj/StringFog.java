// Stand-in for the string-hiding tool: it decodes nothing and returns the text as given;
// it only replaces '/' by '_' so a given text can serve as a file name (the DB name in
// db/room/database/AppDatabase.kt).
package com.dranotia.hlddazsrj;

public final class StringFog {
    public static String decrypt(String data) {
        return data.replace('/', '_');
    }
}
