/*
 * Stops a host instance: the request is copied into an atom request, passed to
 * RsHostInstanceStopAtomService, and the atom response is copied back into the business response.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.resource.atom.api.RsHostInstanceStopAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceStopAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostInstanceStopBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 关机主机服务
 */
@Service("rsHostInstanceStopBusiService")
public class RsHostInstanceStopBusiServiceImpl implements RsHostInstanceStopBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private McmpCloudSerOperInstanceService mcmpCloudSerOperInstanceService;

    @Autowired
    private RsHostInstanceStopAtomService rsHostInstanceStopAtomService;

    /**
     * 关闭主机实例
     *
     * @param reqBo
     * @return com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiRspBo.
     */
    @Override
    public RsHostInstanceStopBusiRspBo stopHostInstance(RsHostInstanceStopBusiReqBo reqBo) {
        RsHostInstanceStopBusiRspBo rspBo = new RsHostInstanceStopBusiRspBo();

        RsHostInstanceStopAtomReqBo atomReqBo = new RsHostInstanceStopAtomReqBo();
        // Only properties whose names match between the two request types are carried across.
        BeanUtils.copyProperties(reqBo,atomReqBo);

        // 调用原子服务
        RsHostInstanceStopAtomRspBo atomRspBo = rsHostInstanceStopAtomService.stopHostInstance(atomReqBo);

        new McmpCloudSerOperInstanceReqBO();
        // Same-named properties of the atom response are copied first. respCode and respDesc are
        // then set to the success values whatever the atom response held, so a failure reaches the
        // caller only if the atom service throws.
        BeanUtils.copyProperties(atomRspBo, rspBo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
