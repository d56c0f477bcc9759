/*
 * Deletes one service record by its id through the mapper and reports the outcome as a response
 * code and description: "0000" when at least one row was removed, "1015" otherwise.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsServiceDeleteAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description 服务删除atom服务实现
 */
@Service("rsServiceDeleteAtomService")
public class RsServiceDeleteAtomServiceImpl implements RsServiceDeleteAtomService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());


    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;

    @Override
    public RsServiceDeleteAtomRspBo deleteService(RsServiceDeleteAtomReqBo reqBo) {
        LOGGER.info("服务删除atom服务："+reqBo);
        RsServiceDeleteAtomRspBo retBo=new RsServiceDeleteAtomRspBo();
        //1--删除服务
        int result = rsInfoServiceMapper.deleteByPrimaryKey(reqBo.getServiceId());
        // The mapper returns the number of rows deleted, so 0 means no record had this id; that
        // case answers "1015" instead of throwing.
        if(result<1){
            LOGGER.error("删除服务时，返回值小于1。");
            retBo.setRespCode("1015");
            retBo.setRespDesc("删除服务时，返回值小于1。");
            return retBo;
        }
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
