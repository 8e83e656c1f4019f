// Stand-in for App Inventor's Spreadsheet (Google Sheets). There is no Sheets server here: rows
// are appended to sheets kept in the process, keyed by SpreadsheetID and sheet name, and
// RowCreated answers with the new row's number on the main looper, as the server's reply would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Spreadsheet extends AndroidNonvisibleComponent {
    private static final Map<String, List<YailList>> sheets = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String id = "";

    public Spreadsheet(ComponentContainer container) {
        super(container.$form());
    }

    public void SpreadsheetID(String id) {
        this.id = id;
    }

    public void AddRow(String sheetName, YailList data) {
        List<YailList> rows = sheets.computeIfAbsent(id + "/" + sheetName, k -> new ArrayList<>());
        rows.add(new YailList(data));
        int rowNumber = rows.size();
        handler.post(() -> RowCreated(rowNumber));
    }

    public void RowCreated(int rowNumber) {
        EventDispatcher.dispatchEvent(this, "RowCreated", rowNumber);
    }
}
