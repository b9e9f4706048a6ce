/*
 * Seven constants, from BLURRY to SCREENSHOT, with ordinals in declared order.
 */
package unnamed;

public enum PhotoIssue {
   BLURRY,
   EXPOSURE,
   WEAK_SUBJECT,
   POOR_COMPOSITION,
   FACE_QUALITY,
   UTILITY_IMAGE,
   SCREENSHOT;
}
