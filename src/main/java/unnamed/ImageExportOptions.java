/*
 * Immutable set of image export choices (quality, a WebP lossless flag and a super-resolution
 * mode), with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class ImageExportOptions {
   public final int quality;
   public final boolean webpLossless;
   public final SuperResolutionMode superResolution;

   /**
    * Bit 2 of defaults forces webpLossless to false, and super-resolution always starts Off; e.g.
    * defaults 2 with true gives false, while defaults 0 keeps true.
    */
   public ImageExportOptions(int quality, int defaults, boolean webpLossless) {
      this(quality, (defaults & 2) != 0 ? false : webpLossless, SuperResolutionMode.Off);
   }

   public ImageExportOptions(int quality, boolean webpLossless, SuperResolutionMode superResolution) {
      this.quality = quality;
      this.webpLossless = webpLossless;
      this.superResolution = superResolution;
   }

   /**
    * Quality is copied and superResolution replaced; here bit 2 keeps the source's webpLossless,
    * and a clear bit gives false, e.g. defaults 0 always yields false.
    */
   public static ImageExportOptions copy(ImageExportOptions options, SuperResolutionMode superResolution, int defaults) {
      int quality = options.quality;
      boolean webpLossless = (defaults & 2) != 0 ? options.webpLossless : false;
      return new ImageExportOptions(quality, webpLossless, superResolution);
   }

   @Override
   public final int hashCode() {
      // Quality's hash times 31 is combined with webpLossless through d01.b, then
      // superResolution's hash is added; a null superResolution would throw here.
      int result = d01.b(Integer.hashCode(this.quality) * 31, 31, this.webpLossless);
      return this.superResolution.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageExportOptions)) {
         return false;
      } else {
         ImageExportOptions options = (ImageExportOptions)other;
         if (this.quality != options.quality) {
            return false;
         } else if (this.webpLossless != options.webpLossless) {
            return false;
         } else {
            return this.superResolution == options.superResolution;
         }
      }
   }

   @Override
   public final String toString() {
      return "ImageExportOptions(quality=" + this.quality + ", webpLossless=" + this.webpLossless + ", superResolution=" + this.superResolution + ')';
   }
}
