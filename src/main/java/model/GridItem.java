// A catalog item as the catalog grid's cards take it (app.model.ContentItem implements it).
package model;

public interface GridItem {
}
