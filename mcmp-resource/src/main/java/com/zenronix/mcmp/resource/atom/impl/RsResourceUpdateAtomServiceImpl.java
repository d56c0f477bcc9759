/*
 * Changes the tenement, department and project of one resource row, keyed by its resource id. The
 * updated-row count is then mapped to a response code. Only these four fields are set on the row
 * object that goes to the selective primary-key update.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsResourceUpdateAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 资源修改atom接口服务实现
 */
@Service("rsResourceUpdateAtomService")
public class RsResourceUpdateAtomServiceImpl implements RsResourceUpdateAtomService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Override
    public RsResourceUpdateAtomRspBo update(RsResourceUpdateAtomReqBo reqBo) {
        RsResourceUpdateAtomRspBo rspBo = new RsResourceUpdateAtomRspBo();
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        rsInfoResourcePo.setTenementId(reqBo.getTenementId());
        rsInfoResourcePo.setResourceId(reqBo.getResourceId());
        rsInfoResourcePo.setDepartId(reqBo.getDepartId());
        rsInfoResourcePo.setProjectId(reqBo.getProjectId());

        int count = rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        // Zero updated rows, such as for a resource id with no matching row, gives code "1006"
        // instead of an exception. Any positive count is reported as success.
        if (count == 0){
            LOGGER.error("实例部门/项目修改错误");
            rspBo.setRespCode("1006");
            rspBo.setRespDesc("实例部门/项目修改错误");
            return rspBo;
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
