/*
 * Wraps a single Entity under the lowercase JSON key entity, so serializing it produces
 * {"entity":{...}} with the request fields nested inside.
 */
package com.cylelin.dma_parent.parser.offerupdaterequest;

import com.google.gson.annotations.SerializedName;

public class OfferUpdateRequestParser {

    @SerializedName("entity")
    private Entity entity;

    /**
     * 
     * @return
     *     The entity
     */
    @SerializedName("entity")
    public Entity getEntity() {
        return entity;
    }

    /**
     * 
     * @param entity
     *     The entity
     */
    @SerializedName("entity")
    public void setEntity(Entity entity) {
        this.entity = entity;
    }
}
