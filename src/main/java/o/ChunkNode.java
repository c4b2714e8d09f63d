/*
 * Keeps a singly linked chain of named byte chunks that is sized and then written through a shared
 * symbol pool. computeSize and writeTo walk the chain via next and register each name with the
 * pool, while readFrom copies a slice of a source buffer into a new node that is not linked to any
 * other.
 */
package o;

public final class ChunkNode {
    ChunkNode next;
    private byte[] content;
    public final String name;

    protected ChunkNode(String name) {
        this.name = name;
    }

    /**
     * Adds each chunk's length plus 6 header bytes, so chunks of 10 and 0 bytes give 22. Every
     * node in the chain needs content set, as readFrom sets it, or content.length fails.
     */
    final int computeSize(SymbolPool pool) {
        int size = 0;
        for (ChunkNode node = this; node != null; node = node.next) {
            pool.addString(node.name);
            ByteWriter chunk = new ByteWriter();
            chunk.data = node.content;
            chunk.length = node.content.length;
            size += chunk.length + 6;
        }
        return size;
    }

    protected final ChunkNode readFrom(ByteSource source, int offset, int length) {
        ChunkNode node = new ChunkNode(this.name);
        node.content = new byte[length];
        // Copies exactly length bytes from offset; a range past the end of source.buffer makes
        // arraycopy throw.
        System.arraycopy(source.buffer, offset, node.content, 0, length);
        return node;
    }

    final void writeTo(SymbolPool pool, ByteWriter output) {
        for (ChunkNode node = this; node != null; node = node.next) {
            ByteWriter chunk = new ByteWriter();
            chunk.data = node.content;
            chunk.length = node.content.length;
            output.putIndex(pool.addString(node.name)).putLength(chunk.length);
            output.putBytes(chunk.data, 0, chunk.length);
        }
    }
}
