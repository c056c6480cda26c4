package app.home.model;

import app.calendar.realm.f0;
import j.c.o0.n_2;
import app.calendar.realm.x;

import java.io.Serializable;
import java.util.UUID;

/**
 * objectId, position and visible carry no annotation, unlike the other data fields.
 */
public class EngagementItem extends x implements Serializable, f0 {

    @f.h.c.b0.b("ID")
    public int id;

    @f.h.c.b0.b("Title")
    public String title;

    public String objectId;

    @f.h.c.b0.b("ItemOrder")
    public int itemOrder;

    @f.h.c.b0.b("URL")
    public String url;

    @f.h.c.b0.b("RichComments")
    public String richComments;

    @f.h.c.b0.b("ColorCode")
    public String colorCode;
    @f.h.c.b0.b("Color")
    public String color;
    public int position;
    public boolean visible;

    public EngagementItem() {
        if (this instanceof n_2) {
            ((n_2) this).k0();
        }
        // Each new instance gets a random UUID as objectId, so two items built from the same data
        // never share it.
        realmSet$_id(UUID.randomUUID().toString());
    }

    @Override
    public void R(int position) {
        this.position = position;
    }

    @Override
    public int y() {
        return position;
    }

    @Override
    public void f0(String richComments) {
        this.richComments = richComments;
    }

    @Override
    public String C() {
        return richComments;
    }

    /**
     * This is a setter only; itemOrder is read through realmGet$itemOrder.
     */
    @Override
    public void A(int itemOrder) {
        this.itemOrder = itemOrder;
    }

    @Override
    public String B() {
        return color;
    }

    /**
     * Returns the numeric id, while realmGet$_id returns the UUID objectId.
     */
    @Override
    public int a() {
        return id;
    }

    @Override
    public String m() {
        return colorCode;
    }

    @Override
    public String b() {
        return url;
    }

    @Override
    public void d(String url) {
        this.url = url;
    }

    @Override
    public void c(int id) {
        this.id = id;
    }

    @Override
    public void e(String color) {
        this.color = color;
    }

    @Override
    public void s(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public void l(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean N() {
        return visible;
    }

    /**
     * Only color and url appear, so two items can print the same.
     */
    @Override
    public String toString() {
        return "color " + B() + "\n url" + b();
    }

    @Override
    public String realmGet$_id() {
        return objectId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$itemOrder() {
        return itemOrder;
    }

    @Override
    public void realmSet$_id(String s) {
        this.objectId = s;
    }

    @Override
    public void realmSet$title(String s) {
        this.title = s;
    }
}
