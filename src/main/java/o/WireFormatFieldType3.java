/*
 * Access interface for records keyed by String names. Through it, callers fetch
 * WireFormatFieldType1 entries and their getBridge values, content and menu items, a
 * WorkInfo.State per name, and counts. They can also insert, update, replace, remove and delete
 * entries, set int and long values by name, and list entries in full, by page or by a long
 * threshold.
 */
package o;

import androidx.work.WorkInfo;

import java.util.List;

public interface WireFormatFieldType3 {
    List<String> allNames();

    void addListener(String str);

    int addIntentListener(String str);

    List<WireFormatFieldType1> allExecutors();

    List<getBridge> bridgesFor(String str);

    void setInt(String str, int i);

    int count();

    WireFormatFieldType1 find(String str);

    int countBy(String str);

    WorkInfo.State stateOf(String str);

    int countListeners();

    List<WireFormatFieldType1.read> contentsOf(String str);

    int createExecutor(String str);

    List<String> delete(String str);

    boolean hasContent();

    List<WireFormatFieldType1.IconCompatParcelizer> menuItemsOf(String str);

    List<WireFormatFieldType1> list();

    List<WireFormatFieldType1> listAll();

    List<WireFormatFieldType1> listPage(int i);

    List<WireFormatFieldType1> listSince(long j);

    void update(WireFormatFieldType1 wireFormatFieldType1);

    void putLong(String str, long j);

    void insert(WireFormatFieldType1 wireFormatFieldType1);

    List<WireFormatFieldType1> getAll();

    void replace(String str, getBridge getbridge);

    void remove(String str);

    void putInt(String str, int i);

    int update(String str, long j);

    int updateState(WorkInfo.State state, String str);
}
