/*
 * Adapts a raw header list to the m_2 header interface. Single-name lookups go straight to the raw
 * list. The name set is rebuilt on each b() call in case-insensitive order. a() regroups every
 * value under its lower-cased name, so headers that differ only in case end up in one entry.
 */
package app.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import m7.l_2;

import q5.m_2;

import x8.p_2;

public final class HttpHeaders implements m_2 {
   public final p_2 rawHeaders;

   public HttpHeaders(p_2 rawHeaders) {
      this.rawHeaders = rawHeaders;
   }

   @Override
   public final void e(app.function.BinaryAction action) {
      l_2.W(this, action);
   }

   @Override
   public final String f(String name) {
      return l_2.Y(this, name);
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final Set b() {
      p_2 headers = this.rawHeaders;
      headers.getClass();
      Comparator comparator = String.CASE_INSENSITIVE_ORDER;
      g7.e_2.y(comparator, "CASE_INSENSITIVE_ORDER");
      TreeSet names = new TreeSet(comparator);
      // The raw array holds a name and a value per header, so six entries mean three headers.
      int size = headers.q.length / 2;

      for(int index = 0; index < size; ++index) {
         names.add(headers.e(index));
      }

      Set result = Collections.unmodifiableSet(names);
      g7.e_2.y(result, "unmodifiableSet(result)");
      return result;
   }

   @Override
   public final List c(String name) {
      g7.e_2.z(name, "name");
      List values = this.rawHeaders.h(name);
      // An absent header yields null, never an empty list.
      return values.isEmpty() ? null : values;
   }

   // Groups the values by lower-cased header name.
   @Override
   public final Set a() {
      p_2 headers = this.rawHeaders;
      headers.getClass();
      Comparator comparator = String.CASE_INSENSITIVE_ORDER;
      g7.e_2.y(comparator, "CASE_INSENSITIVE_ORDER");
      TreeMap map = new TreeMap(comparator);
      int size = headers.q.length / 2;

      for(int index = 0; index < size; ++index) {
         String name = headers.e(index);
         Locale locale = Locale.US;
         g7.e_2.y(locale, "US");
         // Locale.US keeps lower-casing independent of the device language.
         String key = name.toLowerCase(locale);
         g7.e_2.y(key, "this as java.lang.String).toLowerCase(locale)");
         // Example: headers Accept then accept produce one key, accept, holding both values in
         // arrival order.
         List values = (List)map.get(key);
         if (values == null) {
            values = new ArrayList(2);
            map.put(key, values);
         }

         values.add(headers.g(index));
      }

      return map.entrySet();
   }
}
