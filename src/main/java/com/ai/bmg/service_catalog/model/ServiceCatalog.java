/*
 * Maps a row of BP_SERVICE_CATALOG to a JPA entity that carries only its key column.
 */
package com.ai.bmg.service_catalog.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "BP_SERVICE_CATALOG")
@Entity
public class ServiceCatalog extends AbstractEntity {
    /**
     * No generator is declared, so the id must be set before persisting, as the test does with 5.
     */
    @Id
    @Column(name = "SERVICE_CATALOG_ID")
    private Long serviceCatalogId;

    public Long getServiceCatalogId() {
        return serviceCatalogId;
    }

    public void setServiceCatalogId(Long serviceCatalogId) {
        this.serviceCatalogId = serviceCatalogId;
    }
}
