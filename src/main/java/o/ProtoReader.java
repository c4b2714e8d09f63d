/*
 * Declares a reader that decodes protocol buffer fields one value at a time. Each scalar method
 * returns a single decoded value. The matching List method appends decoded values into a list the
 * caller supplies. Message, group and map readers take a Schema or a Class together with a
 * setSwitchPadding registry, so nested messages are built through that schema.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoReader {
   int readInt32() throws IOException;

   <T> T readMessage(Schema<T> schema, setSwitchPadding registry) throws IOException;

   void readBytesList(List<jumpDrawablesToCurrentState> list) throws IOException;

   /**
    * Unlike the other reads, readUInt32 declares no IOException, so implementations cannot throw
    * that checked exception here.
    */
   int readUInt32();

   void readUInt32List(List<Integer> list) throws IOException;

   <T> void readMessageList(List<T> list, Schema<T> schema, setSwitchPadding registry) throws IOException;

   /**
    * Deprecated; readMessageOfType takes the same arguments and is not deprecated.
    */
   @Deprecated
   <T> T readMessageOfTypeLegacy(Class<T> type, setSwitchPadding registry) throws IOException;

   /**
    * Deprecated; readMessage is the non-deprecated counterpart with the same signature.
    */
   @Deprecated
   <T> T readMessageLegacy(Schema<T> schema, setSwitchPadding registry) throws IOException;

   void readInt32List(List<Integer> list) throws IOException;

   boolean readBool() throws IOException;

   int readSInt32() throws IOException;

   void readSInt32List(List<Integer> list) throws IOException;

   float readFloat() throws IOException;

   void readInt64List(List<Long> list) throws IOException;

   long readInt64() throws IOException;

   void readEnumList(List<Integer> list) throws IOException;

   int readEnum() throws IOException;

   void readFloatList(List<Float> list) throws IOException;

   int readVarint32() throws IOException;

   void readVarint32List(List<Integer> list) throws IOException;

   long readUInt64() throws IOException;

   void readUInt64List(List<Long> list) throws IOException;

   long readSInt64() throws IOException;

   void readStringList(List<String> list) throws IOException;

   long readFixed64() throws IOException;

   void readFixed64List(List<Long> list) throws IOException;

   int readRawVarint32() throws IOException;

   void readStringListRequireUtf8(List<String> list) throws IOException;

   int readFixed32() throws IOException;

   void readSInt64List(List<Long> list) throws IOException;

   int readSFixed32() throws IOException;

   void readSFixed64List(List<Long> list) throws IOException;

   long readSFixed64() throws IOException;

   void readSFixed32List(List<Integer> list) throws IOException;

   boolean readBoolValue() throws IOException;

   String readString() throws IOException;

   String readStringRequireUtf8() throws IOException;

   double readDouble() throws IOException;

   void readDoubleList(List<Double> list) throws IOException;

   /**
    * Group list reading is deprecated; readMessageList has the same parameters.
    */
   @Deprecated
   <T> void readGroupList(List<T> list, Schema<T> schema, setSwitchPadding registry) throws IOException;

   <T> T readMessageOfType(Class<T> type, setSwitchPadding registry) throws IOException;

   jumpDrawablesToCurrentState readBytes() throws IOException;

   void readBoolValueList(List<Boolean> list) throws IOException;

   <K, V> void readMap(Map<K, V> map, getHorizontalMargins.IconCompatParcelizer<K, V> entryMetadata, setSwitchPadding registry) throws IOException;
}
