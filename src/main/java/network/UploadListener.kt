package network

/** Outcome of an upload through `FileUploader`: the uploaded objects' paths, or why it failed. */
interface UploadListener {
    fun onSuccess(url: String)
    fun onFailure(msg: String)
}
