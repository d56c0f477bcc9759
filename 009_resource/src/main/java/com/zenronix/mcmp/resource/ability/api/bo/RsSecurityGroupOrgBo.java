package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsSecurityGroupOrgBo implements Serializable {

    private static final long serialVersionUID = 312141932474326490L;

}
