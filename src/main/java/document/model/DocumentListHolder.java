package document.model;

import app.model.about.AboutItem;

import java.util.List;

/**
 * Stores the three lists as given, without copying them or checking for null.
 */
public class DocumentListHolder {
    public List<AboutItem> extras;
    public List<DocumentItem> documents;
    public List<Object> sections;

    public DocumentListHolder(List<AboutItem> extras, List<DocumentItem> documents, List<Object> sections) {
        this.extras = extras;
        this.documents = documents;
        this.sections = sections;
    }
}
