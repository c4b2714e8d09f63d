/*
 * Pairs two reflective Field handles, a main one and an alternate one, with package access.
 */
package generated;

import java.lang.reflect.Field;

final class ReflectedFields {
    Field mainField;

    Field alternateField;
}
