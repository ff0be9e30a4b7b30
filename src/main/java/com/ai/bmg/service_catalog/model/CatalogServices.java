/*
 * Maps one row of BP_CATALOG_SERVICES, which links a service catalog to a domain service by id and
 * marks the link active or inactive. The catalog appears twice: as a read-only association and as
 * a plain id column, and only the id column is written.
 */
package com.ai.bmg.service_catalog.model;

import com.ai.abc.jpa.model.AbstractEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Table(name = "BP_CATALOG_SERVICES")
@Entity
public class CatalogServices extends AbstractEntity {
    private static final long serialVersionUID = -1L;

    public enum Status {
        Inactive(0), Active(1);
        private final int code;

        private Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
    /**
     * With allocationSize 1, each insert draws exactly one value from the sequence and no block of
     * ids is cached.
     */
    @Id
    @SequenceGenerator(name = "BP_CATALOG_SERVICES$SEQ", sequenceName = "BP_CATALOG_SERVICES$SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BP_CATALOG_SERVICES$SEQ")
    @Column(name = "CATALOG_SERVICES_ID") 
    private Long catalogServicesId;
    
    @Column(name = "STATUS")
    private Status status;

    /**
     * This association is read-only and is left out of JSON output, so calling setServiceCatalog
     * alone never changes the stored link.
     */
    @ManyToOne
    @JoinColumn(name = "SERVICE_CATALOG_ID", insertable = false, updatable = false)
    @JsonBackReference
    private ServiceCatalog serviceCatalog;

    @Column(name = "DOMAIN_SERVICE_ID")
    private Long domainServiceId;

    @Column(name = "SERVICE_CATALOG_ID")
    private Long serviceCatalogId;

    public Long getCatalogServicesId() {
        return catalogServicesId;
    }

    public Status getStatus() {
        return status;
    }

    public ServiceCatalog getServiceCatalog() {
        return serviceCatalog;
    }

    public Long getDomainServiceId() {
        return domainServiceId;
    }

    public Long getServiceCatalogId() {
        return serviceCatalogId;
    }

    public void setCatalogServicesId(Long catalogServicesId) {
        this.catalogServicesId = catalogServicesId;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setServiceCatalog(ServiceCatalog serviceCatalog) {
        this.serviceCatalog = serviceCatalog;
    }

    public void setDomainServiceId(Long domainServiceId) {
        this.domainServiceId = domainServiceId;
    }

    /**
     * This column is the one that persists the catalog link.
     */
    public void setServiceCatalogId(Long serviceCatalogId) {
        this.serviceCatalogId = serviceCatalogId;
    }

    

}
