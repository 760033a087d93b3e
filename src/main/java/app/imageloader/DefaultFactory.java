/*
 * Provides one shared factory instance for each id from 0 to 21. Each call to e() yields the value
 * for that id: new clients, a main-thread handler, fresh maps and lists, a channel, a logger,
 * fixed constants, null, or a NotImplementedError. Ids 17 and up go through constantValue, so any
 * id above 21 also yields u8.f_2.b.
 */
package app.imageloader;

import android.os.Handler;
import android.os.Looper;

import app.pipeline.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import u8.c0_2;
import u8.q_2;
import u8.v_2;
import u8.z_2;

import x8.u_2;

// Each instance produces the value selected by its class id.
public final class DefaultFactory extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
   public static final DefaultFactory CLIENT = new DefaultFactory(0);
   public static final DefaultFactory NULL_VALUE = new DefaultFactory(1);
   public static final DefaultFactory MAIN_HANDLER = new DefaultFactory(2);
   public static final DefaultFactory SHARED_VALUE = new DefaultFactory(3);
   public static final DefaultFactory CREATED_VALUE = new DefaultFactory(4);
   public static final DefaultFactory SECOND_CLIENT = new DefaultFactory(5);
   public static final DefaultFactory LINKED_MAP = new DefaultFactory(6);
   public static final DefaultFactory ARRAY_LIST = new DefaultFactory(7);
   public static final DefaultFactory SECOND_ARRAY_LIST = new DefaultFactory(8);
   public static final DefaultFactory CLOSED_CHANNEL = new DefaultFactory(9);
   public static final DefaultFactory LOGGER = new DefaultFactory(10);
   public static final DefaultFactory LOOKUP_VALUE = new DefaultFactory(11);
   public static final DefaultFactory UNSUPPORTED = new DefaultFactory(12);
   public static final DefaultFactory SECOND_NULL_VALUE = new DefaultFactory(13);
   public static final DefaultFactory NEW_INSTANCE = new DefaultFactory(14);
   public static final DefaultFactory SECOND_UNSUPPORTED = new DefaultFactory(15);
   public static final DefaultFactory THIRD_NULL_VALUE = new DefaultFactory(16);
   public static final DefaultFactory FIRST_CONSTANT = new DefaultFactory(17);
   public static final DefaultFactory SECOND_CONSTANT = new DefaultFactory(18);
   public static final DefaultFactory THIRD_CONSTANT = new DefaultFactory(19);
   public static final DefaultFactory FOURTH_CONSTANT = new DefaultFactory(20);
   public static final DefaultFactory DEFAULT_CONSTANT = new DefaultFactory(21);
   public final int $classId;

   /**
    * Ids 17 to 20 map to their own constants; 21 and any unlisted id return u8.f_2.b.
    */
   public final r8.g_2 constantValue() {
      switch(this.$classId) {
         case 17:
            return c0_2.b;
         case 18:
            return v_2.b;
         case 19:
            return q_2.b;
         case 20:
            return z_2.b;
         default:
            return u8.f_2.b;
      }
   }

   /**
    * Both branches build the client from a new default u_2 builder, so every call returns a
    * separate instance.
    */
   public final x8.v_2 newClient() {
      switch(this.$classId) {
         case 0:
            return new x8.v_2(new u_2());
         default:
            u_2 builder = new u_2();
            return new x8.v_2(builder);
      }
   }

   @Override
   public final Object e() {
      int classId = this.$classId;
      switch(classId) {
         case 0:
            // Ids 0 and 5 both create a new client on every call.
            return this.newClient();
         case 1:
            return null;
         case 2:
            // The handler posts to the main looper whatever thread calls this.
            return new Handler(Looper.getMainLooper());
         case 3:
            // The same shared b5.i_2.a object is returned on every call.
            return b5.i_2.a;
         case 4:
            return m7.l_2.d();
         case 5:
            return this.newClient();
         case 6:
            return new LinkedHashMap();
         // Ids 7 and 8 each hand out a new empty list per call.
         case 7: {
            ArrayList list;
            switch(classId) {
               case 7:
                  list = new ArrayList();
                  break;
               default:
                  list = new ArrayList();
                  break;
            }
            return list;
         }
         case 8: {
            ArrayList list;
            switch(classId) {
               case 7:
                  list = new ArrayList();
                  break;
               default:
                  list = new ArrayList();
                  break;
            }
            return list;
         }
         case 9: {
            t_2 channel = new t_2(false, g6.f_2.c, 8);
            channel.i(null);
            return channel;
         }
         case 10: {
            // Creates a logger named after h6.c_2, then, when n9.c_2.d is set, checks the class
            // that asked for it against that name.
            int state = n9.c_2.a_3;
            n9.b_2 logger = n9.c_2.d(h6.c_2.class.getName());
            if (n9.c_2.d) {
               Class caller = null;
               p9.d_2 contextManager = p9.e_2.a_3;
               // The context manager is created at most once: p9.e_2.b records the attempt, so
               // after a SecurityException it stays null and the check is skipped.
               if (contextManager == null) {
                  if (p9.e_2.b) {
                     contextManager = null;
                  } else {
                     contextManager = null;
                     try {
                        contextManager = new p9.d_2();
                     } catch (SecurityException e) {
                     }
                     p9.e_2.a_3 = contextManager;
                     p9.e_2.b = true;
                  }
               }

               if (contextManager != null) {
                  Class[] classContext = contextManager.getClassContext();
                  String name = p9.e_2.class.getName();
                  int index;
                  // Scans the class context for the p9.e_2 frame; the loop stops at the first
                  // match or at the end of the array.
                  for(index = 0; index < classContext.length && !name.equals(classContext[index].getName()); ++index) {
                  }

                  // The caller sits two frames above the helper class.
                  int callerIndex;
                  // Example: with the helper at index 3 of a 6-frame context, the caller is at
                  // index 5; with the helper at index 4, the caller index would be 6 and the state
                  // error is thrown.
                  if (index >= classContext.length || (callerIndex = index + 2) >= classContext.length) {
                     throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                  }
                  caller = classContext[callerIndex];
               }

               // A caller that is neither h6.c_2 nor a supertype of it triggers the two warning
               // lines; the logger is still returned.
               if (caller != null && !caller.isAssignableFrom(h6.c_2.class)) {
                  p9.e_2.n0(String.format("Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".", logger.getName(), caller.getName()));
                  p9.e_2.n0("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
               }
            }

            return logger;
         }
         case 11:
            return m7.l_2.k(r6.b_2.v);
         case 12:
            // Ids 12 and 15 throw instead of producing a value.
            throw new kotlin.NotImplementedError();
         case 13:
            // Ids 1, 13 and 16 all yield null.
            return null;
         case 14:
            // Id 14 gives a new x6.p_2 on every call.
            return new x6.p_2();
         case 15:
            throw new kotlin.NotImplementedError();
         case 16:
            return null;
         case 17:
            return this.constantValue();
         case 18:
            return this.constantValue();
         case 19:
            return this.constantValue();
         case 20:
            return this.constantValue();
         default:
            return this.constantValue();
      }
   }

   public DefaultFactory(int classId) {
      super(0);
      this.$classId = classId;
   }
}
