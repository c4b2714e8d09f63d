package common;

/**
 * Lets menu contributors be registered and later unregistered with a host.
 */
public interface MenuHostRegistry {
    void addMenuProvider(MenuContributor menuProvider);

    void removeMenuProvider(MenuContributor menuProvider);
}
