/*
 * ViewModel that maps scene keys to SavedStateHandle objects in insertion order.
 */
package o;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SceneRegistry extends ViewModel
{
    private final Map<String, SavedStateHandle> scenes;
    
    public SceneRegistry() {
        this.scenes = (Map<String, SavedStateHandle>)new LinkedHashMap();
    }
    
    /**
     * Returns the live map, so callers add and remove scenes directly on it.
     */
    public final Map<String, SavedStateHandle> getScenes() {
        return this.scenes;
    }
}
