package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SceneRegistry extends ViewModel
{
    private final Map<String, Scene> scenes;
    
    public SceneRegistry() {
        // LinkedHashMap keeps scenes in insertion order when iterated.
        this.scenes = (Map<String, Scene>)new LinkedHashMap();
    }
    
    /**
     * Returns the live map, not a copy, so callers' changes show here.
     */
    public final Map<String, Scene> getScenes() {
        return this.scenes;
    }
}
