/*
 * Turns any observer object into an EventObserver. Objects that already implement FullObserver or
 * EventObserver are wrapped or returned as they are. Other classes are sorted by resolveKind into
 * kind 1, handled by ReflectiveObserver, or kind 2, handled by generated adapter classes. Two
 * class-keyed caches keep each class's kind and, for kind 2, its adapter constructors. wrap reads
 * sConstructorCache only after resolveKind has filled it.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object AdapterFactory {

    /**
     * Remembers the kind of each class: 1 means handle by reflection, and 2 means build adapters
     * from sConstructorCache.
     */
    private val sKindCache = HashMap<Class<*>, Int>()
    /**
     * Holds an entry for each class that resolveKind marks 2; each constructor takes the observed
     * object.
     */
    private val sConstructorCache = HashMap<Class<*>, List<Constructor<out AdapterStub>>>()

    @JvmStatic
    fun wrap(obj: Any): EventObserver {
        val isEvent = obj is EventObserver
        val isFull = obj is FullObserver
        // An object that implements both interfaces is passed as both arguments, while a
        // FullObserver alone gets null as the second.
        if (isEvent && isFull) {
            return FullObserverWrapper(obj as FullObserver, obj as EventObserver)
        }
        if (isFull) {
            return FullObserverWrapper(obj as FullObserver, null)
        }
        if (isEvent) {
            return obj as EventObserver
        }

        val c = obj.javaClass
        val kind = resolveKind(c)
        if (kind == 2) {
            // This is non-null because resolveKind stores constructors whenever it returns 2.
            val ctors = sConstructorCache[c]!!
            if (ctors.size == 1) {
                val ctor = ctors[0]
                return SingleAdapterObserver(instantiate(ctor, obj))
            }
            // There are several constructors when a superclass and interfaces each bring adapters;
            // each one is built around the same obj.
            val arr = ctors.size.let { arrayOfNulls<AdapterStub?>(it) }
            var i = 0
            while (i < arr.size) {
                arr[i] = instantiate(ctors[i], obj)
                i++
            }
            return MultiAdapterObserver(arr)
        }

        return ReflectiveObserver(obj)
    }

    /**
     * Reflection failures, including an exception thrown inside the adapter constructor, are
     * rethrown unchecked.
     */
    private fun instantiate(ctor: Constructor<out AdapterStub>, obj: Any): AdapterStub {
        return try {
            ctor.newInstance(obj)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Works out the adapter name from the canonical name. For example, com.a.Outer.Inner in
     * package com.a becomes Outer.Inner, then Outer_Inner_LifecycleAdapter, and is loaded as
     * com.a.Outer_Inner_LifecycleAdapter. A missing class gives null; a class without a
     * constructor taking cls throws.
     */
    private fun findAdapterConstructor(cls: Class<*>) : Constructor<out AdapterStub>? {
        return try {
            val pkg = cls.getPackage()
            var name = cls.getCanonicalName()
            val pkgName = pkg?.getName() ?: ""
            if (pkgName.length != 0) {
                name = name.substring(pkgName.length + 1)
            }
            val adapterName = name.replace(".", "_") + "_LifecycleAdapter"
            val fullName = if (pkgName.isEmpty()) adapterName else "$pkgName.$adapterName"
            val adapterClass = Class.forName(fullName)
            val constructor: Constructor<out AdapterStub> = adapterClass.getDeclaredConstructor(cls) as Constructor<out AdapterStub>
            // Opened so that a non-public adapter constructor can still be called.
            if (!constructor.isAccessible) {
                constructor.setAccessible(true)
            }
            constructor
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        }
    }

    private fun resolveKind(cls: Class<*>) : Int {
        val cached = sKindCache[cls]
        if (cached != null) {
            return cached
        }
        var kind = 1
        if (cls.getCanonicalName() != null) {
            //searching for generated adaptor
            val ctor = findAdapterConstructor(cls)
            if (ctor != null) {
                sConstructorCache[cls] = listOf(ctor)
                kind = 2
            } else {
                //need to test if class has handler methods
                val infoCache = InfoCache.instance
                // InfoCache's per-class flag lets a class already scanned there skip the method
                // scan.
                val cachedHandlers = infoCache.hasHandlerMethods[cls]
                if (cachedHandlers == null) {
                    val methods = InfoCache.getDeclaredMethods(cls)
                    for (m in methods) {
                        if (m.getAnnotation(EventHandler::class.java) != null) {
                            // Found a handler, so the method list goes to InfoCache and the class
                            // stays kind 1.
                            infoCache.storeMethods(cls, methods)
                            sKindCache[cls] = kind
                            return kind
                        }
                    }
                    // The negative result is recorded so that later lookups skip the scan.
                    infoCache.hasHandlerMethods[cls] = false
                } else if (cachedHandlers) {
                    sKindCache[cls] = kind
                    return kind //has cached handler methods
                }

                var ctors: MutableList<Constructor<out AdapterStub>>? = null

                //reuse the adapters of an observer superclass
                val superclass = cls.getSuperclass()
                if (superclass != null && AdapterMarker::class.java.isAssignableFrom(superclass)) {
                    val parentKind = resolveKind(superclass)
                    if (parentKind == 1) {
                        sKindCache[cls] = 1
                        return 1
                    }
                    // Copied, so adding interface constructors below leaves the superclass's
                    // cached list unchanged.
                    ctors = ArrayList(sConstructorCache[superclass]!!)
                }

                //process interfaces
                val ifaces = cls.getInterfaces()
                for (anIface in ifaces) {
                    if (anIface == null || !AdapterMarker::class.java.isAssignableFrom(anIface)) {
                        continue
                    }
                    val kindOfIface = resolveKind(anIface)
                    if (kindOfIface == 1) {
                        sKindCache[cls] = 1
                        return 1
                    }
                    if (ctors == null) {
                        ctors = ArrayList<Constructor<out AdapterStub>>()
                    }
                    // For example, a superclass with one adapter plus one marker interface with
                    // one adapter gives two constructors and kind 2.
                    ctors.addAll(sConstructorCache[anIface]!!)
                }
                // When no marker ancestor contributed, ctors stays null and the class keeps kind
                // 1.
                if (ctors != null) {
                    sConstructorCache[cls] = ctors
                    kind = 2
                }
            }
        }
        sKindCache[cls] = kind
        return kind
    }

}
