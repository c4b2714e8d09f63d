package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation with no members; applies to fields, methods and parameters.
 */
@CidMessageReceiver
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface MessageReceiverTarget
{
}
