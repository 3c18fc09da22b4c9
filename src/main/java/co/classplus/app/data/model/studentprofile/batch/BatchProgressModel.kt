/*
 * Holds the immutable row data: batch id, name and an integer progress shown with a percent sign.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int)
