package com.zenronix.mcmp.resource.ability.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupRelListenerBo implements Serializable {

    private static final long serialVersionUID = 1265721807553543057L;

}
