// Stand-in for the QuickBlox chat SDK (not served): the S3 answer to a form upload; the app reads
// none of its fields.
package com.quickblox.content.model.amazon;

public class PostResponse {
}
