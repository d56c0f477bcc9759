/*
 * One listener tied to a virtual server group, given by an Integer port number and a protocol
 * name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupRelListenerBo implements Serializable {

    private static final long serialVersionUID = 1265721807553543057L;

    @DocField(desc = "端口")
    private Integer port;

    @DocField(desc = "协议")
    private String protocol;
}
