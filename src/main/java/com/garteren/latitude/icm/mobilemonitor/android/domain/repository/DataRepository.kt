/*
 * Declares a generic reactive store of KeyedData items addressed by string key. Reads return
 * Single or Observable, and writes and deletes return Completable. Filtered reads take a predicate
 * on keys.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface DataRepository<T : KeyedData> {
    fun read(dataKey: String): Single<T>
    fun readOrDefault(dataKey: String, defaultValue: T): Single<T>
    fun contains(dataKey: String): Single<Boolean>
    fun readAll(): Single<List<T>>
    fun readAllIterable(): Observable<T>
    /**
     * readAll gathers matches into one list, while readAllIterable emits them one by one.
     */
    fun readAll(keyFilter: (String) -> Boolean): Single<List<T>>
    fun readAllIterable(keyFilter: (String) -> Boolean): Observable<T>
    fun save(data: T): Completable
    fun delete(dataKey: String): Completable
    fun deleteAll(): Completable
}
