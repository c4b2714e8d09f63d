/*
 * Extends BaseContract with three parameterless void hooks and one parameterless boolean query.
 */
package o;

public interface RoomDatabaseJournalMode extends BaseContract
{
    void addContentView();
    
    void addMenuProvider();
    
    void addOnConfigurationChangedListener();
    
    boolean createFullyDrawnExecutor();
}
