/*
 * Tells the caller whether any physical host rows match the request's conditions, always answering
 * 0000 and reporting the result in haveData.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsVerifyDataAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsVerifyDataAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("rsVerifyDataAtomService")
public class RsVerifyDataAtomServiceImpl implements RsVerifyDataAtomService {
    private static final Logger log = LoggerFactory.getLogger(RsVerifyDataAtomServiceImpl.class);

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;
    @Override
    public RsVerifyDataAtomRspBo verifyData(RsVerifyDataAtomReqBo reqBo) {
        log.info("校验是否有数据Atom服务："+reqBo);
        RsVerifyDataAtomRspBo retBo = new RsVerifyDataAtomRspBo();
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        RsInfoResourcePyhsicsHostPo hostPo = new RsInfoResourcePyhsicsHostPo();
        // Request fields are copied by name onto a host row, which the mapper uses as the query
        // condition.
        BeanUtils.copyProperties(reqBo,hostPo);
        List<RsInfoResourcePyhsicsHostPo> hostPos = rsInfoResourcePyhsicsHostMapper.selectByCondition(hostPo);
        //物理机无数据
        if (CollectionUtils.isEmpty(hostPos)){
            retBo.setHaveData(false);
            return retBo;
        }
        retBo.setHaveData(true);
        return retBo;
    }
}
