/*
 * Contract for adding and removing menu providers on a menu host.
 */
package common;

import androidx.core.view.MenuProvider;

public interface MenuHostRegistry {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
