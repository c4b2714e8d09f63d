/*
 * Renders a protobuf-lite message as indented text by reflecting over its declared methods. print
 * collects zero-argument getters, classifies each as a list, map or single field, and hands values
 * to printField, which flattens lists and maps and calls print again for nested messages at two
 * more spaces. After regular fields come extensions, then unknown fields. The message passed in
 * must be a GeneratedMessageLite, since print casts it near the end.
 */
package o;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class TextFormatPrinter {
    TextFormatPrinter()
    {
    }

    // Prints getter-backed fields, then extensions and unknown fields.
    public static void print(ProtoMessage messagelite, StringBuilder stringbuilder, int i)
    {
        // hashmap keeps only zero-argument methods, allmethods keeps every declared method, and
        // for overloaded names the last one seen wins; the TreeSet makes fields print in
        // alphabetical getter order.
        Map<String, Method> hashmap = new HashMap<>();
        Map<String, Method> allmethods = new HashMap<>();
        Set<String> getternames = new TreeSet<>();
        for (Method method : messagelite.getClass().getDeclaredMethods())
        {
            allmethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0)
            {
                hashmap.put(method.getName(), method);
                if (method.getName().startsWith("get"))
                    getternames.add(method.getName());
            }
        }

        for (String getter : getternames)
        {
            // Strips the leading "get", since every name in the set starts with it, so
            // getFooBarList gives FooBarList.
            String s = getter.replaceFirst("get", "");
            // Repeated fields: FooBarList loses its 4-character suffix to become fooBar, then
            // toSnakeCase gives foo_bar; OrBuilderList getters and a bare getList are excluded.
            if (s.endsWith("List") && !s.endsWith("OrBuilderList") && !s.equals("List"))
            {
                String name = new StringBuilder().append(s.substring(0, 1).toLowerCase())
                        .append(s.substring(1, s.length() - 4)).toString();
                Method method = hashmap.get(getter);
                // Only a return type of exactly List qualifies; otherwise the getter falls through
                // to the map and setter checks.
                if (method != null && method.getReturnType().equals(List.class))
                {
                    printField(stringbuilder, i, toSnakeCase(name), GeneratedMessageLite.invokeOrDie(method, messagelite));
                    continue;
                }
            }
            // Map fields: getLabelsMap gives s LabelsMap, which loses "Map" to become labels; the
            // getter must be public, not @Deprecated, and declared to return Map.
            if (s.endsWith("Map") && !s.equals("Map"))
            {
                String name = new StringBuilder().append(s.substring(0, 1).toLowerCase())
                        .append(s.substring(1, s.length() - 3)).toString();
                Method method = hashmap.get(getter);
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers()))
                {
                    printField(stringbuilder, i, toSnakeCase(name), GeneratedMessageLite.invokeOrDie(method, messagelite));
                    continue;
                }
            }
            // Single fields print only if a setter named "set" plus s exists among all declared
            // methods; an XBytes getter is skipped when getX exists, so getNameBytes does not
            // repeat getName.
            if (allmethods.get("set".concat(String.valueOf(s))) != null && (!s.endsWith("Bytes")
                    || !hashmap.containsKey(new StringBuilder("get").append(s.substring(0, s.length() - 5)).toString())))
            {
                String name = new StringBuilder().append(s.substring(0, 1).toLowerCase()).append(s.substring(1))
                        .toString();
                Method method = hashmap.get("get".concat(String.valueOf(s)));
                Method hasmethod = hashmap.get("has".concat(String.valueOf(s)));
                if (method != null)
                {
                    Object value = GeneratedMessageLite.invokeOrDie(method, messagelite);
                    // A has-method, when present, decides presence; otherwise default values are
                    // omitted, so an int field at 0 with no hasX is not printed.
                    if (hasmethod == null ? !isDefaultValue(value)
                            : ((Boolean) GeneratedMessageLite.invokeOrDie(hasmethod, messagelite)).booleanValue())
                        printField(stringbuilder, i, toSnakeCase(name), value);
                }
            }
        }
        // Each extension prints under its field number in brackets, so number 100 appears as
        // [100].
        if (messagelite instanceof GeneratedMessageLite.ExtendableMessage)
        {
            Iterator iterator = ((GeneratedMessageLite.ExtendableMessage) messagelite).extensions.iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                printField(stringbuilder, i,
                        new StringBuilder("[")
                        .append(((GeneratedMessageLite.ExtensionDescriptor) entry.getKey()).number).append("]")
                        .toString(), entry.getValue());
            }
        }
        GeneratedMessageLite generatedmessagelite = (GeneratedMessageLite) messagelite;
        // Unknown fields print last, at the same indent as the regular fields.
        if (generatedmessagelite.unknownFields != null)
            generatedmessagelite.unknownFields.printWithIndent(stringbuilder, i);
    }

    /**
     * True only for the zero or empty value of the listed types; any other type, such as Long,
     * counts as non-default and is printed.
     */
    private static boolean isDefaultValue(Object obj) {
        if (obj instanceof Boolean) {
            return !((Boolean) obj).booleanValue();
        }
        if (obj instanceof Integer) {
            return ((Integer) obj).intValue() == 0;
        } else {
            if (obj instanceof Float) {
                return ((Float) obj).floatValue() == 0.0F;
            } else {
                if (obj instanceof Double) {
                    return ((Double) obj).doubleValue() == 0.0d;
                } else {
                    if (obj instanceof String) {
                        return obj.equals("");
                    }
                    if (obj instanceof ByteData) {
                        return obj.equals(ByteData.EMPTY);
                    }
                    if (obj instanceof ProtoMessage) {
                        // Uses reference identity, so a message equal in content to the default
                        // but a different object counts as set.
                        return obj == ((ProtoMessage) obj).defaultInstance();
                    }
                    if (obj instanceof Enum) {
                        // An enum at ordinal 0 counts as default.
                        return ((Enum) obj).ordinal() == 0;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lists and maps are flattened so each element prints as its own field under the same name,
     * for example ids [1, 2] at indent 2 gives "\n  ids: 1\n  ids: 2".
     */
    static final void printField(StringBuilder stringbuilder, int i, String s, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                printField(stringbuilder, i, s, element);
            }
        } else if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                printField(stringbuilder, i, s, entry);
            }
        } else {
            // Counts the spaces written before a closing brace so that it lines up with the field
            // name at indent i.
            int pad = 0;
            stringbuilder.append('\n');
            for (int j = 0; j < i; j++) {
                stringbuilder.append(' ');
            }
            stringbuilder.append(s);
            if (obj instanceof String) {
                stringbuilder.append(": \"");
                // Strings are turned into ByteData and escaped by TextEscaper, then wrapped in
                // double quotes, the same way as raw bytes.
                ByteData bytes = ByteData.fromString((String) obj);
                stringbuilder.append(TextEscaper.escape(new TextEscaper$4(bytes)));
                stringbuilder.append('\"');
            } else if (obj instanceof ByteData) {
                stringbuilder.append(": \"");
                stringbuilder.append(TextEscaper.escape(new TextEscaper$4((ByteData) obj)));
                stringbuilder.append('\"');
            } else if (obj instanceof GeneratedMessageLite) {
                // A nested message opens a brace, prints its fields at i + 2, then closes on a new
                // line at indent i.
                stringbuilder.append(" {");
                print((GeneratedMessageLite) obj, stringbuilder, i + 2);
                stringbuilder.append("\n");
                while (pad < i) {
                    stringbuilder.append(' ');
                    pad++;
                }
                stringbuilder.append("}");
            } else if (obj instanceof java.util.Map.Entry) {
                // A map entry prints as a block with key and value fields, so "a" to 1 at indent 0
                // gives name { key: "a" value: 1 } spread over lines.
                stringbuilder.append(" {");
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                int childIndent = i + 2;
                printField(stringbuilder, childIndent, "key", entry.getKey());
                printField(stringbuilder, childIndent, "value", entry.getValue());
                stringbuilder.append("\n");
                while (pad < i) {
                    stringbuilder.append(' ');
                    pad++;
                }
                stringbuilder.append("}");
            } else {
                stringbuilder.append(": ");
                // Any other value prints via toString, so a null element here throws
                // NullPointerException.
                stringbuilder.append(obj.toString());
            }
        }
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases everything, so fooBarId gives
     * foo_bar_id; callers lowercase the first letter to avoid a leading underscore.
     */
    private static final String toSnakeCase(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                stringBuilder.append("_");
            }
            stringBuilder.append(Character.toLowerCase(charAt));
        }
        return stringBuilder.toString();
    }
}
