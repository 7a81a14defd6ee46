/*
 * Holds lookup tables between character codes, glyph ids and glyph names for one font, whose kind
 * is fixed by cidFont at construction: CID-keyed or Type 1-equivalent. Each add and get method
 * first checks that kind and calls Failures.fail with a message when it does not match. Otherwise
 * it writes to or reads from the shared HashMaps.
 */
package unnamed;

import java.util.HashMap;

public abstract class GlyphMapping {
   public final HashMap codeToGlyph;
   public final HashMap glyphToCode;
   public final HashMap nameToCode;
   public final HashMap cidToGlyph;
   public final HashMap codeToName;
   public final boolean cidFont;

   /**
    * Four maps start with an initial capacity of 250; cidToGlyph uses HashMap's default.
    */
   public GlyphMapping(boolean cidFont) {
      this.codeToGlyph = new HashMap(250);
      this.glyphToCode = new HashMap(250);
      this.nameToCode = new HashMap(250);
      this.cidToGlyph = new HashMap();
      this.codeToName = new HashMap(250);
      this.cidFont = cidFont;
   }

   /**
    * A later call with the same code or gid replaces the earlier entry, since HashMap.put
    * overwrites.
    */
   public final void addCidMapping(int code, int gid) {
      if (this.cidFont) {
         this.codeToGlyph.put(gid, code);
         this.cidToGlyph.put(code, gid);
      } else {
         Failures.fail("Not a CIDFont");
      }
   }

   public final void addType1Mapping(int code, int gid, String name) {
      if (!this.cidFont) {
         this.codeToGlyph.put(gid, code);
         this.glyphToCode.put(code, gid);
         // nameToCode receives gid, not code, under the name.
         this.nameToCode.put(name, gid);
         this.codeToName.put(code, name);
      } else {
         Failures.fail("Not a Type 1-equivalent font");
      }
   }

   public int getCidGlyph(int code) {
      if (this.cidFont) {
         Integer gid = (Integer)this.codeToGlyph.get(code);
         // A missing entry yields 0 rather than null.
         return gid == null ? 0 : gid;
      } else {
         Failures.fail("Not a CIDFont");
         // Reached only if Failures.fail returns.
         return 0;
      }
   }

   public final int getType1Glyph(int code) {
      if (!this.cidFont) {
         Integer gid = (Integer)this.codeToGlyph.get(code);
         return gid == null ? 0 : gid;
      } else {
         Failures.fail("Not a Type 1-equivalent font");
         return 0;
      }
   }

   public final int getType1Code(int gid) {
      if (!this.cidFont) {
         Integer code = (Integer)this.glyphToCode.get(gid);
         return code == null ? 0 : code;
      } else {
         Failures.fail("Not a Type 1-equivalent font");
         return 0;
      }
   }
}
