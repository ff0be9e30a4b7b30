/*
 * Checks how CatalogServices rows are stored and serialized, using an in-memory H2 database whose
 * schema Hibernate creates from the service_catalog unit. Before each test, store() saves one
 * catalog and two rows, then clears the context so that lookups through stored() read back from
 * the database.
 */
package com.ai.bmg.service_catalog.model;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import org.junit.Before;
import org.junit.Test;

public class CatalogServicesTest {
    private final EntityManager em = Persistence.createEntityManagerFactory("service_catalog", Map.of(
            "javax.persistence.jdbc.url", "jdbc:h2:mem:test", "hibernate.hbm2ddl.auto", "create")).createEntityManager();
    /**
     * linked refers to the catalog only by its id, and objectOnly only by an object reference.
     */
    private final CatalogServices linked = new CatalogServices(), objectOnly = new CatalogServices();

    private CatalogServices stored(CatalogServices row) {
        return em.find(CatalogServices.class, row.getCatalogServicesId());
    }

    @Before
    public void store() {
        ServiceCatalog catalog = new ServiceCatalog();
        catalog.setServiceCatalogId(5L);
        linked.setStatus(CatalogServices.Status.Active);
        linked.setDomainServiceId(7L);
        linked.setServiceCatalogId(5L);
        objectOnly.setServiceCatalog(catalog);
        em.getTransaction().begin();
        em.persist(catalog);
        // Persisting objectOnly first gives linked the second id, which the JSON test expects to
        // be 2.
        em.persist(objectOnly);
        em.persist(linked);
        em.getTransaction().commit();
        em.clear();
    }

    @Test
    public void storesOneSequenceValueEachAndStatusCode() {
        Long id = linked.getCatalogServicesId();
        Object[] row = (Object[]) em.createNativeQuery("SELECT STATUS, NEXT VALUE FOR BP_CATALOG_SERVICES$SEQ"
                + " FROM BP_CATALOG_SERVICES WHERE CATALOG_SERVICES_ID = ?1").setParameter(1, id).getSingleResult();
        // Status is stored as a number, and Active is stored as 1.
        assertEquals(1, row[0]);
        // This passes only if each insert drew exactly one sequence value, so linked id 2 means
        // the next value is 3.
        assertEquals(id + 1, ((Number) row[1]).longValue());
    }

    @Test
    public void linkIsWrittenOnlyThroughServiceCatalogId() {
        assertEquals(5L, (long) stored(linked).getServiceCatalog().getServiceCatalogId());
        // The object reference alone was not written to SERVICE_CATALOG_ID, so the row reloads
        // with a null id.
        assertNull(stored(objectOnly).getServiceCatalogId());
    }

    @Test
    public void loadsAndWritesJsonWithoutServiceCatalog() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(stored(linked));
        // The serviceCatalog relation is absent from the JSON, and only the id fields appear.
        assertEquals("{\"catalogServicesId\":2,\"status\":\"Active\",\"domainServiceId\":7,\"serviceCatalogId\":5}", json);
        assertEquals(json, mapper.writeValueAsString(mapper.readValue(json, CatalogServices.class)));
    }
}
