/*
 * Callback that receives either a whole list of adapter items or one changed item.
 */
package internal;

import java.util.List;

public interface AdapterUpdateListener extends AdapterCallback {

    void onItemsChanged(List<AdapterItem> items);

    void onItemChanged(AdapterItem item);
}
