/*
 * Wraps an Entity under the key entity, so Gson produces a body shaped as {"entity": {...}}; by
 * default a null entity is left out.
 */
package com.cylelin.dma_parent.parser.communications.leaverequestupdateparams;

import com.google.gson.annotations.SerializedName;

public class LeaveRequestUpdateParamsParser {

    @SerializedName("entity")
    private Entity entity;

    @SerializedName("entity")
    public Entity getEntity() {
        return entity;
    }

    @SerializedName("entity")
    public void setEntity(Entity entity) {
        this.entity = entity;
    }

}
