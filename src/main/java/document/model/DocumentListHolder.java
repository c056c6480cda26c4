/*
 * Groups the page, document and FAQ lists into one object, storing all three as passed; the FAQ
 * list is untyped.
 */
package document.model;

import app.model.about.AboutItem;

import java.util.List;

public class DocumentListHolder {
    public List<AboutItem> pages;
    public List<DocumentItem> documents;
    public List<Object> faqs;

    public DocumentListHolder(List<AboutItem> pages, List<DocumentItem> documents, List<Object> faqs) {
        this.pages = pages;
        this.documents = documents;
        this.faqs = faqs;
    }
}
