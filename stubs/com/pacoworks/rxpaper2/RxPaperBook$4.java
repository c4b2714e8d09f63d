/* Part of the stand-in for RxPaper2 (not served): reads the bytes stored under one key of a book. */
package com.pacoworks.rxpaper2;

import java.util.concurrent.Callable;

public final class RxPaperBook$4 implements Callable<byte[]> {
    private final RxPaperBook paperBook;
    private final String key;

    public RxPaperBook$4(RxPaperBook paperBook, String key) {
        this.paperBook = paperBook;
        this.key = key;
    }

    @Override
    public byte[] call() {
        byte[] value = paperBook.book.read(key);
        if (value == null) {
            throw new IllegalArgumentException("Key " + key + " not found");
        }
        return value;
    }
}
