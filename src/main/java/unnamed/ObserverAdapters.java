/*
 * Decides, for each listener class, whether its lifecycle callbacks go through generated adapter
 * classes or through annotated methods, and caches that decision. resolveCallType first looks for
 * a class named after the listener with the suffix _LifecycleAdapter. Failing that, it scans the
 * class for LifecycleEventHandler methods, and failing that, it gathers the adapter constructors
 * of the class's listener supertypes. callTypeCache holds the answer for each class, and
 * adapterCache holds the constructor list for every class answered with 2. instantiateAdapter
 * invokes one such constructor on an observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverAdapters {
    /**
     * Maps each class to its boxed call type once resolveCallType has finished with it, so each
     * class is analysed only once.
     */
    public static final HashMap callTypeCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors. resolveCallType adds an entry exactly when
     * it caches type 2, which is why the lookups for a type-2 supertype below can dereference the
     * entry directly.
     */
    public static final HashMap adapterCache = new HashMap();

    /**
     * Returns the adapter that the constructor makes for the observer. Checked reflection
     * failures from the constructor call are rethrown wrapped in RuntimeException.
     */
    public static Object instantiateAdapter(Constructor constructor, LifecycleListener observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when generated adapters were found for the class, otherwise 1.
    public static int resolveCallType(Class klass) {
        // A cached answer skips the whole lookup, including the recursion into supertypes.
        Integer existingType = (Integer) callTypeCache.get(klass);
        if (existingType != null) {
            return existingType.intValue();
        }
        String canonicalName = klass.getCanonicalName();
        // The type stays 1 for classes without a canonical name, such as anonymous or local
        // classes, and is cached without any lookup.
        int callType = 1;
        if (canonicalName != null) {
            List subDescriptors = null;
            Constructor adapterConstructor;
            try {
                Package classPackage = klass.getPackage();
                String adapterBaseName = klass.getCanonicalName();
                String fullPackage;
                if (classPackage != null) {
                    fullPackage = classPackage.getName();
                } else {
                    fullPackage = "";
                }
                fullPackage.getClass();
                // Strips the package prefix and its dot, so a.b.Foo leaves Foo.
                if (fullPackage.length() != 0) {
                    adapterBaseName.getClass();
                    adapterBaseName = adapterBaseName.substring(fullPackage.length() + 1);
                }
                adapterBaseName.getClass();
                // For a.b.Foo the name built is a.b.Foo_LifecycleAdapter; in the default package
                // it is just Foo_LifecycleAdapter.
                String sb = StringHelpers.replace(adapterBaseName, ".", "_").concat("_LifecycleAdapter");
                String adapterName;
                if (fullPackage.length() == 0) {
                    adapterName = sb;
                } else {
                    adapterName = fullPackage + "." + sb;
                }
                // The adapter must declare a constructor that takes the listener class itself. A
                // class with that name but no such constructor raises NoSuchMethodException, which
                // is rethrown as RuntimeException, while a missing class only means there is no
                // generated adapter.
                adapterConstructor = Class.forName(adapterName).getDeclaredConstructor(klass);
                if (!adapterConstructor.isAccessible()) {
                    // Opens a non-public adapter constructor so it can be invoked reflectively
                    // later.
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            if (adapterConstructor != null) {
                // A generated adapter for the class itself wins, and supertype adapters are not
                // consulted.
                adapterCache.put(klass, Collections.singletonList(adapterConstructor));
                callType = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleMap = infoCache.hasLifecycleMethodMap;
                // A stored Boolean lets a class that was already inspected skip the method scan.
                Boolean hasLifecycleMethods = (Boolean) hasLifecycleMap.get(klass);
                boolean hasLifecycleMethods2;
                if (hasLifecycleMethods == null) {
                    Method[] methods;
                    try {
                        // getDeclaredMethods can fail with NoClassDefFoundError when a declared
                        // method refers to a class that cannot be loaded, and that failure is
                        // reported as IllegalArgumentException.
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs " +
                                        "which are not available in the current OS version. Lifecycles " +
                                        "cannot access even other methods so you should make sure that " +
                                        "your observer classes only access framework classes that are " +
                                        "available in your min API level OR use lifecycle:compiler " +
                                        "annotation processor.", e);
                    }
                    int length = methods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMap.put(klass, Boolean.FALSE);
                            hasLifecycleMethods2 = false;
                            break;
                        }
                        // The first annotated method ends the scan, and createInfo receives the
                        // full method array; this loop stores only the negative result.
                        if (methods[i].getAnnotation(LifecycleEventHandler.class) != null) {
                            infoCache.createInfo(klass, methods);
                            hasLifecycleMethods2 = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasLifecycleMethods2 = hasLifecycleMethods.booleanValue();
                }

                // A class with annotated methods keeps call type 1; only a class without them
                // falls through to inherited adapters.
                if (!hasLifecycleMethods2) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // A single supertype that needs type 1 forces type 1 on this class, which
                        // is cached before returning.
                        if (resolveCallType(superclass) == 1) {
                            callTypeCache.put(klass, callType);
                            return callType;
                        }
                        Object superAdapters = adapterCache.get(superclass);
                        superAdapters.getClass();
                        // Copies the superclass list so that appending interface adapters leaves
                        // the superclass's cached list unchanged.
                        subDescriptors = new ArrayList((Collection) superAdapters);
                    }

                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    for (Class sourceClass : interfaces) {
                        if (sourceClass != null && LifecycleListener.class.isAssignableFrom(sourceClass)) {
                            sourceClass.getClass();
                            if (resolveCallType(sourceClass) == 1) {
                                callTypeCache.put(klass, callType);
                                return callType;
                            }
                            // Interface constructors are appended after the superclass ones, in
                            // getInterfaces order.
                            if (subDescriptors == null) {
                                subDescriptors = new ArrayList();
                            }
                            Object interfaceAdapters = adapterCache.get(sourceClass);
                            interfaceAdapters.getClass();
                            subDescriptors.addAll((Collection) interfaceAdapters);
                        }
                    }

                    // Null means no listener supertype was found, so the class stays at type 1.
                    if (subDescriptors != null) {
                        adapterCache.put(klass, subDescriptors);
                        callType = 2;
                    }
                }
            }
        }
        callTypeCache.put(klass, callType);
        return callType;
    }
}
