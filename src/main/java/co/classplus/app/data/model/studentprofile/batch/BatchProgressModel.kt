/*
 * Row data for one subject; type, action and tag return on row taps.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val subjectName: String, val progress: Int, val type: String, val action: Int, val tag: String)
