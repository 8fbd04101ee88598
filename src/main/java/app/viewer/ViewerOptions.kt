package app.viewer

/** How DocumentViewer shows a document: ItemsContent's kind 6 takes the defaults, which set nothing. */
class ViewerOptions

/** The state DocumentViewer is shown with (ItemsContent's kind 6 hands it on); no file reads it. */
class ViewerState
