package o;

import android.content.Context;

import java.util.UUID;

/**
 * @apiNote o.DefinitionFactory | Interface for creating definition results.
 *
 * This interface defines a method taking a context, a UUID and a completion listener.
 */
public interface DefinitionFactory {
  /**
   * @apiNote o.DefinitionFactory#create | Create a definition result.
   *
   * @param context Context | Android context
   * @param uuid UUID | Unique identifier
   * @param completionListener CompletionListener | Completion listener
   * @return DefinitionsResult | Result of the operation
   */
  DefinitionsResult<Void> create(Context context, UUID uuid,
      CompletionListener completionListener);
}
