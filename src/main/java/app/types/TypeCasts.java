/*
 * Runtime cast checks: asMutableMap refuses objects that carry MappedMarker without
 * MutableMapMarker before casting to Map, and checkFunctionArity asks isFunctionOfArity whether a
 * function object takes the requested number of parameters. Every failure surfaces as a
 * ClassCastException, either built by throwCastException or rethrown from a failed cast, and both
 * kinds go through Intrinsics.sanitizeStackTrace with this class's name.
 */
package app.types;

import java.util.Map;

import app.functions.Binary;
import app.functions.Quaternary;
import app.functions.Supplier;
import app.functions.Ternary;
import app.functions.Unary;
import callbacks.Quinary;
import kotlin.Function;
import markers.MappedMarker;
import markers.MutableMapMarker;

/**
 * Cast helpers that refuse read-only maps where a mutable map is expected and
 * check the arity of function objects.
 */
public abstract class TypeCasts {
    /**
     * Null passes both the marker test and the cast, so it comes back as null.
     */
    public static Map asMutableMap(Object obj) {
        // A map marked as read-only must not be handed out as mutable.
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker)) {
            throwCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            // Reached when obj is not a Map at all.
            Intrinsics.sanitizeStackTrace(e, TypeCasts.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object obj) {
        // Null is accepted for any arity.
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
        throw null;
    }

    public static boolean isFunctionOfArity(int arity, Object obj) {
        if (obj instanceof Function) {
            // Unmarked objects always fail; the starting value 1 survives only for Unary objects.
            int arity2 = 1;
            if (obj instanceof ArityFunction) {
                // ArityFunction reports its own count and takes priority over the interface checks
                // below.
                arity2 = ((ArityFunction) obj).getArity();
            } else if (obj instanceof Supplier) {
                arity2 = 0;
            } else if (!(obj instanceof Unary)) {
                boolean isQuinary = obj instanceof Quinary;
                // Binary through Quinary map to 2 to 5; any other marked object gets -1 and fails
                // every non-negative arity.
                arity2 = obj instanceof Binary ? 2 : obj instanceof Ternary ? 3 : obj instanceof Quaternary ? 4 : isQuinary ? 5 : isQuinary ? 6 : isQuinary ? 7 : isQuinary ? 8 : isQuinary ? 9 : isQuinary ? 10 : isQuinary ? 11 : isQuinary ? 13 : isQuinary ? 14 : isQuinary ? 15 : isQuinary ? 16 : isQuinary ? 17 : isQuinary ? 18 : isQuinary ? 19 : isQuinary ? 20 : isQuinary ? 21 : -1;
            }
            if (arity2 == arity) {
                return true;
            }
        }
        return false;
    }

    public static void throwCastException(Object obj, String typeName) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        // For example, an ArrayList checked against arity 1 yields "java.util.ArrayList cannot be
        // cast to kotlin.jvm.functions.Function1", and the method never returns normally.
        String msg = name + " cannot be cast to " + typeName;
        ClassCastException ex = new ClassCastException(msg);
        Intrinsics.sanitizeStackTrace(ex, TypeCasts.class.getName());
        throw ex;
    }
}
