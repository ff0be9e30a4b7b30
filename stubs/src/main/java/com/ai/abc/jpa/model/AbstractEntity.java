// Stand-in for the framework's AbstractEntity, which no registry serves: only what subclasses rely on.
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
}
